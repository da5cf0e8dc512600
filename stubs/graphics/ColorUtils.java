// Stands in for androidx.compose.ui.graphics.ColorKt under a half-renamed name in package graphics: color/d = Color(argb)
// (as p1.o0.d), RectangleShape (a, RECTANGLE_SHAPE, rectangleShape; shapes are not drawn).
package graphics;

public final class ColorUtils {
    public static final Object a = p1.o0.a;
    public static final Object RECTANGLE_SHAPE = p1.o0.a;
    public static final Object RectangleShape = p1.o0.a;
    public static final brush.ColorMath rectangleShape = new brush.ColorMath() {
    };

    private ColorUtils() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return p1.o0.d(argb);
    }

    /** Color(argb) */
    public static long d(long argb) {
        return p1.o0.d(argb);
    }
}
