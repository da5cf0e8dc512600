package app.dialogs;

import kotlin.Unit;
import w0.s0_2;

/** Closes the expired screen's code dialog (kind 10) and gives the focus back to the screen's button. */
public final class DismissDialogAction implements u9.a_2 {
    public final s0_2 shown;
    public final n1.n_2 focusRequester;
    public final int kind;

    public DismissDialogAction(s0_2 shown, n1.n_2 focusRequester, int kind) {
        this.shown = shown;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
