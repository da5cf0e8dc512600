/*
 * When invoked, sends the negation of the captured enabled flag to the view model's refreshFlow,
 * then shows a short toast for the new mode. Both kinds run identical steps in the same order.
 */
package app.player.ui3;

import android.content.Context;
import android.widget.Toast;

import app.player.StreamListViewModel;
import com.rsktv.player.R;
import kotlin.Unit;

public final class FavoriteToggleLambda implements u9.a_2 {
    public final boolean enabled;
    public final int kind;
    public final Context context;
    public final StreamListViewModel manager;

    public FavoriteToggleLambda(StreamListViewModel streamListViewModel, boolean z, Context context, int i) {
        this.kind = i;
        this.manager = streamListViewModel;
        this.enabled = z;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // n is given null and the inverted flag. Because enabled is final and set at
                // construction, invoking the same instance twice sends the same value both times
                // rather than flipping it back.
                this.manager.refreshFlow.n(null, Boolean.valueOf(!this.enabled));
                Context context = this.context;
                v9.j_2.f(context, "ctx");
                // The toast text follows the new value: p1c_fav_seul when enabled was false,
                // otherwise p1c_toutes_chaines.
                Toast.makeText(context, context.getString(!this.enabled ? R.string.p1c_fav_seul : R.string.p1c_toutes_chaines), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                // Mirrors kind 0 step for step: the flow is updated before the toast, so if n
                // throws, no toast appears.
                this.manager.refreshFlow.n(null, Boolean.valueOf(!this.enabled));
                Context context2 = this.context;
                v9.j_2.f(context2, "ctx");
                Toast.makeText(context2, context2.getString(!this.enabled ? R.string.p1c_fav_seul : R.string.p1c_toutes_chaines), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
