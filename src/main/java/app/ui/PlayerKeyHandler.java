/*
 * Packs many one-argument callbacks into one class, chosen by kind and all bound to the mutable
 * state given to the constructor. Key kinds unwrap the KeyEvent from the wrapper's a field and
 * classify it with z1.c_2.B. They then compare the converted key code against z1.a_2 constants.
 * The Boolean they return tells the caller whether the event was handled.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;

/**
 * Every kind shares one boolean state. Kinds 1, 2 and 4 read key events and return a Boolean. Kind
 * 0 writes state.b() into the state. Kinds 3 and up all go to UiHelpers.syncStateValue and return
 * Unit.
 */
public final class PlayerKeyHandler implements u9.c_2 {
    public final int kind;
    /**
     * Kinds 2 and 4 cast its value to Boolean, so it must hold a Boolean whenever they run.
     */
    public final w0.s0_2 $isVisible$delegate;

    public PlayerKeyHandler(w0.s0_2 mutableState, int kind) {
        this.kind = kind;
        this.$isVisible$delegate = mutableState;
    }

    // Key cases return whether the key event is consumed.
    @Override
    public final Object invoke(Object arg) {
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        w0.s0_2 mutableState = this.$isVisible$delegate;
        switch (this.kind) {
            case 0:
                n1.q_2 state = (n1.q_2) arg;
                v9.j_2.f(state, "it");
                // The value from b() goes into the state with no check, so the state follows the
                // argument each time.
                boolean flag = state.b();
                float panelWidth = ChannelGuideKt.PanelWidth;
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            case 1:
                KeyEvent keyEvent = ((z1.b_2) arg).a;
                v9.j_2.f(keyEvent, "e");
                // True only when B reports type 2 and the key matches f or b; only then is the
                // state cleared to false. Type 1 for those keys, or any other key, returns false
                // and leaves the state as it is.
                boolean consumed = z1.c_2.B(keyEvent) == 2 && (z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.f) || z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.b));
                if (consumed) {
                    float panelWidth2 = ChannelGuideKt.PanelWidth;
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(consumed);
            case 2:
                KeyEvent keyEvent2 = ((z1.b_2) arg).a;
                v9.j_2.f(keyEvent2, "e");
                // Only keys s, g and D reach the type checks; any other key returns false at once.
                if (z1.a_2.a(q0.f_2.e(keyEvent2.getKeyCode()), z1.a_2.s) || z1.a_2.a(q0.f_2.e(keyEvent2.getKeyCode()), z1.a_2.g) || z1.a_2.a(q0.f_2.e(keyEvent2.getKeyCode()), z1.a_2.D)) {
                    int type = z1.c_2.B(keyEvent2);
                    if (type == 2) {
                        // A repeat count of 0 marks the first event of a press, so only that event
                        // sets the state true; repeats leave it unchanged.
                        if (keyEvent2.getRepeatCount() == 0) {
                            w0.b2_2 local = GroupFilter.local;
                            mutableState.setValue(Boolean.TRUE);
                        }
                        w0.b2_2 local2 = GroupFilter.local;
                        // A first type-2 event has just set the state true, so it returns false.
                        // Type 2 returns true only for a repeat while the state is false.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            handled = false;
                        }
                    } else if (type == 1) {
                        // For type 1 the result is true only while the state is already false.
                        w0.b2_2 local3 = GroupFilter.local;
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            handled = false;
                        }
                    } else {
                        // Types other than 1 and 2 are never reported as handled.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                n1.q_2 state2 = (n1.q_2) arg;
                v9.j_2.f(state2, "it");
                UiHelpers.syncStateValue(state2, mutableState);
                return unit;
            case 4:
                KeyEvent keyEvent3 = ((z1.b_2) arg).a;
                v9.j_2.f(keyEvent3, "e");
                // Same rules as kind 2, but only keys s and g are matched here; D returns false.
                if (z1.a_2.a(q0.f_2.e(keyEvent3.getKeyCode()), z1.a_2.s) || z1.a_2.a(q0.f_2.e(keyEvent3.getKeyCode()), z1.a_2.g)) {
                    int type2 = z1.c_2.B(keyEvent3);
                    if (type2 == 2) {
                        if (keyEvent3.getRepeatCount() == 0) {
                            mutableState.setValue(Boolean.TRUE);
                        }
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            handled = false;
                        }
                    }
                    else if (type2 != 1 || ((Boolean) mutableState.getValue()).booleanValue()) {
                        // Merges kind 2's last two checks: any type other than 1 or 2 returns
                        // false, and type 1 returns true only while the state is false.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 5:
                n1.q_2 state3 = (n1.q_2) arg;
                v9.j_2.f(state3, "it");
                UiHelpers.syncStateValue(state3, mutableState);
                return unit;
            case 6:
                n1.q_2 state4 = (n1.q_2) arg;
                v9.j_2.f(state4, "it");
                UiHelpers.syncStateValue(state4, mutableState);
                return unit;
            case 7:
                n1.q_2 state5 = (n1.q_2) arg;
                v9.j_2.f(state5, "it");
                UiHelpers.syncStateValue(state5, mutableState);
                return unit;
            case 8:
                n1.q_2 state6 = (n1.q_2) arg;
                v9.j_2.f(state6, "it");
                UiHelpers.syncStateValue(state6, mutableState);
                return unit;
            case 9:
                n1.q_2 state7 = (n1.q_2) arg;
                v9.j_2.f(state7, "it");
                UiHelpers.syncStateValue(state7, mutableState);
                return unit;
            case 10:
                n1.q_2 state8 = (n1.q_2) arg;
                v9.j_2.f(state8, "it");
                UiHelpers.syncStateValue(state8, mutableState);
                return unit;
            case 11:
                n1.q_2 state9 = (n1.q_2) arg;
                v9.j_2.f(state9, "it");
                UiHelpers.syncStateValue(state9, mutableState);
                return unit;
            case 12:
                n1.q_2 state10 = (n1.q_2) arg;
                v9.j_2.f(state10, "it");
                UiHelpers.syncStateValue(state10, mutableState);
                return unit;
            default:
                n1.q_2 state11 = (n1.q_2) arg;
                v9.j_2.f(state11, "it");
                UiHelpers.syncStateValue(state11, mutableState);
                return unit;
        }
    }
}
