/*
 * Builds the forward icon on its first request and keeps it in a static field, so later calls
 * return that same instance.
 */
package app.actions;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The live controls' icons. */
public final class ActionIcons {
    /**
     * Null until the first getForward10Icon call.
     */
    private static ImageVector forward10Icon;

    private ActionIcons() {
    }

    /** The "10 seconds forward" button's icon. */
    public static ImageVector getForward10Icon() {
        if (forward10Icon == null) {
            forward10Icon = (ImageVector) new v1.d_2("ActionIcons.forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return forward10Icon;
    }
}
