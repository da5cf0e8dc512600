package shared;

/**
 * A focus handler: writes whether the node is focused into the state, and runs onFocused when it
 * gains focus.
 */
public final class FocusChangeHandler implements v9.c_2 {
    public final int kind;
    public final v9.a onFocused;
    public final w0.s0_2 focused;

    public FocusChangeHandler(v9.a onFocused, w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.q_2 focusState = (n1.q_2) obj;
        h2.x_2.u(focusState, this.focused);
        if (focusState.b()) {
            this.onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
