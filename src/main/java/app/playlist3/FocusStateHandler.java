package app.playlist3;

/** onFocusChanged of an option button: keeps the focused state. */
public final class FocusStateHandler implements u9.c_2 {
    public final int kind;
    public final w0.s0_2 focused;

    public FocusStateHandler(w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(Boolean.valueOf(((n1.q_2) state).b()));
        return kotlin.Unit.INSTANCE;
    }
}
