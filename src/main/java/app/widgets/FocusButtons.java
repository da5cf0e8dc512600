package app.widgets;

import app.ui.ActionLambda;

/** Focusable buttons. */
public final class FocusButtons {
    private FocusButtons() {
    }

    /** A labelled button that takes the focus from focusRequester. No screen of the program shows it: only its restart is kept. */
    public static final void focusButton(String label, u9.a_2 onClick, n1.n_2 focusRequester, w0.o_2 composer, int changed) {
        composer.Y(599544545);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 7, label, onClick, focusRequester, false);
        }
    }
}
