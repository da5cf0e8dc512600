// Stands in for androidx.compose.ui.graphics.ColorKt under a minified name (d = Color(argb), c = Color(Int)) and RectangleShape (a).
package p1;

public final class o0 {
    /** RectangleShape */
    public static final lb.b_2 a = lb.b_2.RECTANGLE;

    private o0() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb);
    }
}
