package app.activation;

import activation.ActivationDimens;

import app.ui.ComposeDispatcher;

/** The activation screen's icons. */
public final class ActivationIcons {
    private ActivationIcons() {
    }

    /** The activation screen's icon, sized by its dimensions. No screen of the program shows it: only its restart is kept. */
    public static final void drawIcon(ActivationDimens dimens, i1.o_2 modifier, w0.o_2 composer, int changed) {
        composer.Y(650906099);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(dimens, modifier, changed);
        }
    }
}
