package app.player.ui4;

/**
 * Focus callback that keeps a Boolean state in step with the focus: kinds 26 (the consent's link button), 27 (the
 * privacy settings' tracking switch) and 28 (the consent's action button).
 */
public final class FocusChangeLambda implements u9.c_2 {
    public final w0.s0_2 state;
    public final int kind;

    public FocusChangeLambda(w0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((n1.q_2) focusState).b()));
        return kotlin.Unit.INSTANCE;
    }
}
