package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity a context belongs to. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** The activity behind context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
