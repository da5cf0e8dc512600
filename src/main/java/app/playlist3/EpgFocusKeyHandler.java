/*
 * Handles key events for the EPG URL field. When enabledState is false, or z1.c_2.B on the event
 * is not 2, it returns false and leaves the event unhandled. The keys z1.a_2.d and z1.a_2.c call
 * a() on the keyboard callbacks and move focus. The keys s, D and g call b() once, setting
 * consumedState on the way. Returning TRUE marks the event as handled, and FALSE lets it pass on.
 */
package app.playlist3;

import android.view.KeyEvent;

public final class EpgFocusKeyHandler implements u9.c_2 {
    public final i2.r2_2 focusCallbacks;
    public final n1.g_2 focusManager;
    /**
     * When true, the s, D and g keys are never handled here and always return false.
     */
    public final boolean readOnly;
    public final w0.s0_2 enabledState;
    public final w0.s0_2 consumedState;

    public EpgFocusKeyHandler(i2.r2_2 focusCallbacks, n1.g_2 focusManager, boolean readOnly, w0.s0_2 enabledState, w0.s0_2 consumedState) {
        this.focusCallbacks = focusCallbacks;
        this.focusManager = focusManager;
        this.readOnly = readOnly;
        this.enabledState = enabledState;
        this.consumedState = consumedState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        v9.j_2.f(keyEvent, "event");
        // Both checks run before the key code is examined, so a disabled handler ignores even the
        // d and c keys.
        if (!((Boolean) this.enabledState.getValue()).booleanValue() || z1.c_2.B(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = q0.f_2.e(keyEvent.getKeyCode());
        long downKey = z1.a_2.d;
        if (!z1.a_2.a(key, downKey) && !z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.c)) {
            w0.s0_2 consumed = this.consumedState;
            // This branch requires an editable field and q0.b_2.n0 being false for consumedState.
            if (!this.readOnly && !q0.b_2.n0(consumed)) {
                if (z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.s) || z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.D) || z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.g)) {
                    Boolean bool = Boolean.TRUE;
                    // consumedState is set before b() is called, and both happen only for the s, D
                    // and g keys.
                    consumed.setValue(bool);
                    i2.r2_2 keyboard = this.focusCallbacks;
                    if (keyboard != null) {
                        ((i2.m1_2) keyboard).b();
                    }
                    return bool;
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        // Vertical keys leave the field: close the keyboard and move focus down (6) or up (5)
        i2.r2_2 keyboard = this.focusCallbacks;
        if (keyboard != null) {
            ((i2.m1_2) keyboard).a();
        }
        ((androidx.compose.ui.focus.b_2) this.focusManager).d(z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), downKey) ? 6 : 5);
        return Boolean.TRUE;
    }
}
