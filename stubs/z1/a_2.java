// Stands in for androidx.compose.ui.input.key.Key under a minified name: a = equals-impl0 on the packed key (native key code in the high 32 bits, as the stand-in's Key), fields = key constants.
package z1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /**
     * Back, DirectionUp, DirectionDown, DirectionLeft, DirectionRight, DirectionCenter, Enter: R8 named the kept Key
     * constants in the library's declaration order (g DirectionCenter right after f DirectionRight, h..q the digits
     * Zero..Nine, s Enter, v Escape, D NumPadEnter, E/F/G MediaPlay/MediaPause/MediaPlayPause).
     */
    public static final long b = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long c = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long s = key(android.view.KeyEvent.KEYCODE_ENTER);
    /** NumPadEnter: PlayerKeyHandler kind 2 takes it with DirectionCenter and Enter; its place in the order fits. */
    public static final long D = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * The guide's page keys (L, I, y: eight channels down; K, H, x: eight up) and its secondary-action key (w) are not
     * identified: each gets a value no key event produces, so they never match.
     */
    public static final long L = -1L;
    public static final long I = -2L;
    public static final long y = -3L;
    public static final long K = -4L;
    public static final long H = -5L;
    public static final long x = -6L;
    public static final long w = -7L;
}
