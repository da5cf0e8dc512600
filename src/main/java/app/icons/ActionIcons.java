package app.icons;

import app.ui.ActionLambda;

/** The activation screens' shaped box, and the weather section's location icon. */
public final class ActionIcons {
    /** The material "Filled.LocationOn" icon's cache, built by its first reader (the weather section's city line). */
    public static v1.e_2 locationOn;

    private ActionIcons() {
    }

    /** A box of the given shape around content. No screen of the program shows it: only its restart is kept. */
    public static final void shapedBox(i1.o_2 modifier, i0.d_2 shape, e1.c_2 content, w0.o_2 composer, int changed) {
        composer.Y(553211265);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, shape, content, changed);
        }
    }
}
