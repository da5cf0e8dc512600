/*
 * A shared key handler: when z1.c_2.B gives 2 for the event, it calls z1.a_2.a with the mapped key
 * code. It always returns false.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements u9.c_2 {
    public static final KeyEventHandler INSTANCE = new KeyEventHandler();

    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        v9.j_2.f(keyEvent, "");
        if (z1.c_2.B(keyEvent) == 2) {
            z1.a_2.a(q0.f_2.e(keyEvent.getKeyCode()), z1.a_2.d);
        }
        return Boolean.FALSE;
    }
}
