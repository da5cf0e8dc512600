/*
 * Runs a stored action and then shows a short toast with the ctx_group_hidden string, resolved
 * through the shared AppResources.resources. Both kind branches perform the same steps in the same
 * order, so kind does not change the outcome.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.rsktv.player.R;

import app.util.AppResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenGroupAction implements u9.a_2 {
    public final int kind;
    public final Function0 action;
    public final Context context;

    public HiddenGroupAction(Function0 action, Context context, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs before the toast, so an exception thrown by it ends the call and
                // no toast is shown.
                this.action.invoke();
                Context context = this.context;
                String message = "";
                Resources resources = AppResources.resources;
                // AppResources.resources may be null; the lookup is then skipped, and the toast is
                // still shown with message left at its initial value.
                if (resources != null) {
                    String resolved = resources.getString(R.string.ctx_group_hidden);
                    // checkNotNullExpressionValue throws if getString returns null, so message
                    // never becomes null.
                    Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
                    message = resolved;
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch.
            default:
                this.action.invoke();
                Context defaultContext = this.context;
                String defaultMessage = "";
                Resources defaultResources = AppResources.resources;
                if (defaultResources != null) {
                    String defaultResolved = defaultResources.getString(R.string.ctx_group_hidden);
                    Intrinsics.checkNotNullExpressionValue(defaultResolved, "getString(...)");
                    defaultMessage = defaultResolved;
                }
                Toast.makeText(defaultContext, defaultMessage, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
