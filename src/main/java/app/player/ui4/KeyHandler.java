/*
 * Key callback for an entry. It returns true only when z1.c_2.B of the event equals 2 and the key
 * code, mapped through q0.f_2.e, matches z1.a_2.c. In that case it first calls
 * StreamScreens.requestFocusAt with keys, target and items. Every other event returns false.
 */
package app.player.ui4;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler implements u9.c_2 {
    public final List keys;
    public final Integer target;
    public final List items;

    public KeyHandler(List keys, Integer target, List items) {
        this.keys = keys;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent k = ((z1.b_2) input).a;
        v9.j_2.f(k, "k");
        long mask = z1.a_2.c;
        boolean handled;
        if (z1.c_2.B(k) == 2 && z1.a_2.a(q0.f_2.e(k.getKeyCode()), mask)) {
            StreamScreens.requestFocusAt(keys, target, items);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
