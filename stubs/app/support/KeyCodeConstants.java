// Stands in for androidx.compose.ui.input.key.Key's companion under a half-renamed name in package app.support, on the stand-in's packed Key (as q0.f_2.e: the key code in the high 32 bits): sameKey = equals, eraseKey = Backspace, eraseKeyAlt = Delete, focusMoveKey = DirectionRight.
package app.support;

import android.view.KeyEvent;

public final class KeyCodeConstants {
    private KeyCodeConstants() {
    }

    public static final long eraseKey = q0.f_2.e(KeyEvent.KEYCODE_DEL);
    public static final long eraseKeyAlt = q0.f_2.e(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long focusMoveKey = q0.f_2.e(KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean sameKey(long key, long other) {
        return key == other;
    }
}
