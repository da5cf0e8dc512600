// Stands in for the minified helper class q0.f_2: e = androidx.compose.ui.input.key.Key(nativeKeyCode) as its packed long (the stand-in's packing: key code in the high 32 bits).
package q0;

public final class f_2 {
    private f_2() {
    }

    public static long e(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
