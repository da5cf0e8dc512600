/*
 * Click handler that acts on a shared state holder according to kind: kind 0 and every kind other
 * than 1 or 2 run the action and then set the state to true, kind 1 clears a true Boolean state
 * instead of running the action, and kind 2 clears a non-null Stream state instead.
 */
package activation;

import com.evrino.player.domain.model.Stream;

import w0.s0_2;

public final class ToggleAction implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final s0_2 state;

    public ToggleAction(kotlin.jvm.functions.Function0 action, s0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = this.action;
                Boolean value = true;
                s0_2 state = this.state;
                // The action runs before the state is set, so if it throws, the state stays
                // unchanged.
                onClick.invoke();
                state.setValue(value);
                break;
            }
            case 1: {
                s0_2 state = this.state;
                // The state must hold a non-null Boolean here, since unboxing null throws
                // NullPointerException. With state true, a first call sets it to false without
                // running the action; a second call runs the action and leaves the state false.
                Boolean value2 = (Boolean) state.getValue();
                if (value2.booleanValue()) {
                    Boolean falseValue = false;
                    state.setValue(falseValue);
                } else {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s0_2 state = this.state;
                Stream value = (Stream) state.getValue();
                if (value != null) {
                    state.setValue(null);
                } else {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 onClick = this.action;
                Boolean value = true;
                s0_2 state = this.state;
                onClick.invoke();
                state.setValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
