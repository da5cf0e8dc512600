package app.player.ui;

import w0.s0_2;

/** Opens (kind 10) or closes (kind 11) the group chooser of c_2.renderGroupList by setting its shown state. */
public final class ToggleStateLambda implements u9.a_2 {
    public final s0_2 state;
    public final int kind;

    public ToggleStateLambda(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return f9.b0_2.a;
    }
}
