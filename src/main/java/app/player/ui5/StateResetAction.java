/*
 * A no-argument action bound to one state holder. Depending on kind, it sets the value to FALSE,
 * sets it to null or flips a Boolean, then returns Unit.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements u9.a_2 {
    public final int kind;
    public final w0.s0_2 state;

    public StateResetAction(w0.s0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 write FALSE, kind 5 toggles, and every other kind writes null.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                w0.s0_2 flag = this.state;
                // Reads the current value as a Boolean, so the holder must already contain a
                // non-null Boolean. Null would throw NullPointerException on unboxing. Example:
                // true becomes false.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
