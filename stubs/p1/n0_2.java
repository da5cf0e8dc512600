// Stands in for androidx.compose.ui.graphics.ColorKt / RectangleShape under the Y build's minified name: the same values as
// p1.o0 (d = Color(argb long), c = Color(argb int), a_2 = RectangleShape).
package p1;

public final class n0_2 {
    /** RectangleShape */
    public static final Object a_2 = o0.a;

    private n0_2() {
    }

    public static long d(long argb) {
        return o0.d(argb);
    }

    public static long c(int argb) {
        return o0.c(argb);
    }
}
