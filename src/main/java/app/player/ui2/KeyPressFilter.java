/*
 * Filters key events for one action, with kind choosing the keys. Kind 0 reacts to z1.a_2.s or
 * z1.a_2.g, and every other kind to z1.a_2.b or z1.a_2.v, both only when z1.c_2.B returns 2. A
 * matching event returns TRUE so it is consumed, and all others return FALSE.
 */
package app.player.ui2;

import android.view.KeyEvent;
import app.ui.player.GlobeIcons;

public final class KeyPressFilter implements u9.c_2 {

    public final int kind;

    public final u9.a_2 action;

    public KeyPressFilter(u9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object eventArg) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((z1.b_2) eventArg).a;
                v9.j_2.f(keyEvent, "event");

                if (z1.c_2.B(keyEvent) == 2) {
                    if (z1.a_2.a(GlobeIcons.keyOf(keyEvent.getKeyCode()), z1.a_2.s)
                            || z1.a_2.a(GlobeIcons.keyOf(keyEvent.getKeyCode()), z1.a_2.g)) {
                        // Fire once per press, but still consume repeats
                        if (keyEvent.getRepeatCount() == 0) {
                            this.action.invoke();
                        }

                        return Boolean.TRUE;
                    }
                }

                return Boolean.FALSE;

            default:
                KeyEvent keyEvent2 = ((z1.b_2) eventArg).a;
                v9.j_2.f(keyEvent2, "event");

                if (z1.c_2.B(keyEvent2) != 2
                        || (!z1.a_2.a(GlobeIcons.keyOf(keyEvent2.getKeyCode()), z1.a_2.b)
                                && !z1.a_2.a(GlobeIcons.keyOf(keyEvent2.getKeyCode()), z1.a_2.v))) {
                    return Boolean.FALSE;
                }
                // There is no repeat check in this branch, so holding the key calls the action for
                // every repeated event.
                this.action.invoke();

                return Boolean.TRUE;
        }
    }
}
