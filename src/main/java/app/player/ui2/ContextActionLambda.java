/*
 * Runs one of four Activity-level actions on a captured Context when called with no arguments,
 * chosen by kind. Kind 0 finishes the task affinity or else stops the process, kind 1 opens a
 * fixed web address, kind 2 finishes the single hosting Activity, and any other kind finishes the
 * task affinity only if an Activity is found. Every branch returns Unit.INSTANCE.
 */
package app.player.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import app.util.ActionIcons;
import app.screens2.AppUtils;
import kotlin.Unit;

public final class ContextActionLambda implements u9.a_2 {

    public final int kind;

    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Activity activity = ActionIcons.findActivity(context);
                if (activity == null) {
                    // With no Activity from ActionIcons.findActivity, kind 0 halts the process;
                    // the throw after it is reached only if System.exit returns instead of
                    // halting.
                    System.exit(0);
                    throw new RuntimeException(
                            "System.exit returned normally, while it was supposed to halt JVM.");
                }
                activity.finishAffinity();

                return Unit.INSTANCE;

            case 1:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://player.example/?src=android"));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // A failure while building or starting the Intent, such as no app able to
                    // handle it, is handed to AppUtils.asFailure, its result is discarded and Unit
                    // is returned.
                    AppUtils.asFailure(error);
                    return Unit.INSTANCE;
                }

            case 2:
                // Walk the ContextWrapper chain up to the hosting Activity
                Context context2 = context;
                Activity activity2;
                while (true) {
                    // Example: a ContextWrapper whose base is an Activity takes one getBaseContext
                    // step and stops there, since an Activity is itself a ContextWrapper; a chain
                    // ending in a plain Context gives null and nothing is finished.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity2 = null;
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity2 = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (activity2 != null) {
                    activity2.finish();
                }

                return Unit.INSTANCE;

            default:
                // Unlike kind 0, a missing Activity here is ignored and the process keeps running.
                Activity activity3 = ActionIcons.findActivity(context);
                if (activity3 != null) {
                    activity3.finishAffinity();
                }

                return Unit.INSTANCE;
        }
    }
}
