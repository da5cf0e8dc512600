/*
 * One-argument callback whose behavior depends on the constructor used. The Context-only
 * constructor sets kind 0, which turns a Boolean into a watchlist added or removed toast. The
 * constructor that also takes a SpeedTestViewModel sets kind 1, which starts an activity for an
 * action string and returns a Boolean.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import com.rsktv.player.R;

import app.playlist3.SpeedTestViewModel;
import app.util.AppResources;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistOrIntentAction implements u9.c_2 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // true selects ctx_watchlist_added and false selects ctx_watchlist_removed;
                // unboxing a null obj throws NullPointerException.
                int messageId = ((Boolean) obj).booleanValue() ? R.string.ctx_watchlist_added : R.string.ctx_watchlist_removed;
                String message = "";
                Resources resources = AppResources.resources;
                if (resources != null) {
                    String resolved = resources.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
                    message = resolved;
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Context activityContext = this.context;
                String action = (String) obj;
                // A null action throws from checkNotNullParameter before any activity is
                // attempted.
                Intrinsics.checkNotNullParameter(action, "action");
                // Reports whether an activity could be started for the action.
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a context that is
                    // not an activity without throwing.
                    activityContext.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = m5.a_2.P(th);
                }
                // Unit is never a Result.Failure, so a successful start returns true; after a
                // throw, false is returned only when m5.a_2.P yields a Result.Failure.
                return Boolean.valueOf(!(result instanceof Result.Failure));
        }
    }

    public WatchlistOrIntentAction(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public WatchlistOrIntentAction(SpeedTestViewModel speedTestViewModel, Context context) {
        this.kind = 1;
        this.context = context;
    }
}
