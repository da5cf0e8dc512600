package app.callbacks;

/** An action on one state. Kind 9 (the parental PIN change refused): the refused-PIN mark shows. */
public final class StateCallback implements u9.a_2 {
    public final w0.s0_2 state;
    public final int kind;

    public StateCallback(w0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
