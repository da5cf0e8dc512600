// Stands in for Compose helpers under a half-renamed name in package platform: sp = Int.sp (as gb.d_2.I), clip = Modifier.clip (the modifier handed back; nothing is drawn).
package platform;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }

    public static i1.o_2 clip(i1.o_2 modifier, Object shape) {
        return modifier;
    }
}
