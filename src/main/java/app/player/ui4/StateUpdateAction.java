package app.player.ui4;

/**
 * No-argument callback that passes its captured values to StreamDetailsKt.handleBack. Both branches
 * make the same call, so switchCase does not change the behaviour.
 */
public final class StateUpdateAction implements v9.a {
    public final int switchCase;

    public StateUpdateAction(boolean visible, v9.a action, w0.s0_2 stateOne, w0.s0_2 stateTwo, w0.s0_2 stateThree, int switchCase) {
        this.switchCase = switchCase;
        this.visible = visible;
        this.action = action;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    public final boolean visible;
    public final v9.a action;
    public final w0.s0_2 stateOne;
    public final w0.s0_2 stateTwo;
    public final w0.s0_2 stateThree;

    @Override // v9.a
    public final Object invoke() {
        switch (this.switchCase) {
            case 0:
                StreamDetailsKt.handleBack(this.visible, this.action, this.stateOne, this.stateTwo, this.stateThree);
                break;
            default:
                StreamDetailsKt.handleBack(this.visible, this.action, this.stateOne, this.stateTwo, this.stateThree);
                break;
        }
        return g9.a0.a;
    }
}
