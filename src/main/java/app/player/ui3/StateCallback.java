/*
 * One-argument callback that stores its argument in a state holder and may then run an action.
 * Modes 0 to 3, and any mode other than 4, treat the argument as a focus change: they store
 * whether it is focused and run the action only when focus is gained. Mode 4 stores a string and
 * always runs the action.
 */
package app.player.ui3;

public final class StateCallback implements u9.c_2 {
    public final int mode;
    public final u9.a_2 action;
    public final w0.s0_2 state;

    public StateCallback(u9.a_2 action, w0.s0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                n1.q_2 focusState = (n1.q_2) o;
                // The flag is written before the action runs, so the action already sees the new
                // value. Losing focus writes false and runs nothing.
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n1.q_2 focusState = (n1.q_2) o;
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                n1.q_2 focusState = (n1.q_2) o;
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                n1.q_2 focusState = (n1.q_2) o;
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str = (String) o;
                // There is no focus check here: every string received, even one equal to the
                // stored value, runs the action.
                this.state.setValue(str);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n1.q_2 focusState = (n1.q_2) o;
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
