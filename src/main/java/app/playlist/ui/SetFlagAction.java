/*
 * Sets state to false when variant is 0 and to true for every other variant, then returns g9.a0.a.
 */
package app.playlist.ui;

public final class SetFlagAction implements v9.a {
    public final int variant;
    public final w0.s0_2 state;

    /**
     * Argument order is state first and variant second.
     */
    public SetFlagAction(w0.s0_2 state, int i10) {
        variant = i10;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return g9.a0.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return g9.a0.a;
        }
    }
}
