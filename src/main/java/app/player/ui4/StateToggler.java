/*
 * Sets two state holders to opposite sides of one choice. Mode 0 clears stateA and puts value in
 * stateB, and any other mode puts value in stateA and clears stateB, so after each call only one
 * of them holds value.
 */
package app.player.ui4;

import kotlin.Unit;
import w0.s0_2;

public final class StateToggler implements u9.a_2 {
    public final int mode;

    public final int value;
    public final s0_2 stateA;
    public final s0_2 stateB;

    public StateToggler(int value, s0_2 stateA, s0_2 stateB, int mode) {
        this.mode = mode;
        this.value = value;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        s0_2 stateB = this.stateB;
        int value = this.value;
        s0_2 stateA = this.stateA;
        switch (mode) {
            case 0: {
                int anchor = StreamScreens.ANCHOR;
                stateA.setValue(null);
                stateB.setValue(value);
                return unit;
            }
            default: {
                // FocusableItem uses mode 0 over stateN and stateO, and StreamRow uses mode 1 over
                // stateL and stateM. With value 3 and mode 1, stateA becomes 3 and stateB becomes
                // null.
                Integer boxed = value;
                int anchor = StreamScreens.ANCHOR;
                stateA.setValue(boxed);
                stateB.setValue(null);
                return unit;
            }
        }
    }

}
