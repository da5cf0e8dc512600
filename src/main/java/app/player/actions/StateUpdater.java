/*
 * Writes the value it receives into one shared s0_2 state, and the mode decides how. Some modes
 * store the argument as a Boolean or String, mode 2 stores TRUE whatever it receives, mode 12
 * stores strings of at most 8 characters, and mode 22 stores the low 32 bits of a j_2 as an
 * Integer. The rest hand a q_2 and the state to x_2.u. Each branch casts the argument to the type
 * it expects, so an input of the wrong kind for the mode throws ClassCastException.
 */
package app.player.actions;

import c3.j_2;
import h2.x_2;
import n1.q_2;
import w0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements v9.c_2 {
    /**
     * Modes 1, 3 to 10, 20, 21 and 23 to 28, and any value outside 0 to 28, all take the x_2.u
     * path.
     */
    public final int mode;
    public final s0_2 state;

    public StateUpdater(s0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.mode) {
            case 0:
                // Modes 0, 18 and 19 store the Boolean as given.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 2:
                // The argument is ignored, so any call sets the state to true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 4:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 5:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 6:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 7:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 8:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 9:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 10:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 11:
                // Modes 11 and 13 to 17 store the string as given, with no length check.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                // Input is capped at 8 characters
                if (str.length() <= 8) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 21:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 22:
                // Keep only the low 32 bits of the packed value
                intValue = (int) (((j_2) obj).a & 0xffffffffL);
                this.state.setValue(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 23:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 24:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 25:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 26:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 27:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            case 28:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
            default:
                x_2.u((q_2) obj, this.state);
                return Unit.INSTANCE;
        }
    }

    /** The same writer on a state typed w0.MutableState. */
    public StateUpdater(w0.MutableState state, int i) {
        // The argument is cast, not wrapped, so it must already be an s0_2 or the call throws
        // ClassCastException.
        this((s0_2) state, i);
    }
}
