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
    public static final long v = key(android.view.KeyEvent.KEYCODE_ESCAPE);
    /** NumPadEnter: PlayerKeyHandler kind 2 takes it with DirectionCenter and Enter; its place in the order fits. */
    public static final long D = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Zero..Nine (h..q). */
    public static final long h = key(android.view.KeyEvent.KEYCODE_0);
    public static final long i = key(android.view.KeyEvent.KEYCODE_1);
    public static final long j = key(android.view.KeyEvent.KEYCODE_2);
    public static final long k = key(android.view.KeyEvent.KEYCODE_3);
    public static final long l = key(android.view.KeyEvent.KEYCODE_4);
    public static final long m = key(android.view.KeyEvent.KEYCODE_5);
    public static final long n = key(android.view.KeyEvent.KEYCODE_6);
    public static final long o = key(android.view.KeyEvent.KEYCODE_7);
    public static final long p = key(android.view.KeyEvent.KEYCODE_8);
    public static final long q = key(android.view.KeyEvent.KEYCODE_9);
    public static final long E = key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long F = key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long G = key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    /**
     * Named by the same order and by what their two callers do with them: the guide pages eight channels up with K, H, x
     * and down with L, I, y and takes w as its secondary action; the player's key handler zaps one channel on with K and
     * back with L, steps back (catch-up) with H and forward with I. In the library's order Menu, PageUp and PageDown come
     * between Escape (v) and NumPadEnter (D); MediaRewind, MediaFastForward, ChannelUp and ChannelDown after
     * MediaPlayPause (G).
     */
    public static final long w = key(android.view.KeyEvent.KEYCODE_MENU);
    public static final long x = key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long y = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long H = key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long I = key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long K = key(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long L = key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
    /**
     * J (between MediaFastForward and ChannelUp; the player shows its controls with it and with Info) and M (after
     * ChannelDown; the player opens its menu with it) are not identified: each gets a value no key event produces.
     */
    public static final long J = -1L;
    public static final long M = -2L;
}
