// Stands in for the minified helper class q0.f_2: e = androidx.compose.ui.input.key.Key(nativeKeyCode) as its packed long (the stand-in's packing: key code in the high 32 bits). d = BorderStroke(width, color) as x.m_2. I = e; i = TextRange(start, end) packed.
package q0;

public final class f_2 {
    private f_2() {
    }

    public static long e(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** BorderStroke(width, color) (d(color, width)): a plain value, not drawn. */
    public static x.m_2 d(long color, float width) {
        return new x.m_2(width, color);
    }

    /** a material icon (the AccountCircle icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return new androidx.compose.ui.graphics.vector.ImageVector("AccountCircle");
    }

    /** Key(nativeKeyCode) under the other build's name (as e) */
    public static long I(int nativeKeyCode) {
        return e(nativeKeyCode);
    }

    /** TextRange(start, end) as its packed long (start in the high 32 bits, end in the low) */
    public static long i(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    private static v1.e_2 publicIcon;

    /** t: the Filled.Public icon (the francophone, international and documentary categories), made once; icons are not drawn. */
    public static v1.e_2 t() {
        if (publicIcon == null) {
            publicIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Public");
        }
        return publicIcon;
    }

    /** u: the Filled.Search icon (the browse screen's search button); icons are not drawn. */
    public static v1.e_2 u() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Search");
    }
}
