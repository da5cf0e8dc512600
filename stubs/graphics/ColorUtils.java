// Stands in for androidx.compose.ui.graphics.ColorKt.Color(argb) and RectangleShapeKt.RectangleShape under a half-renamed name in package graphics.
package graphics;

public final class ColorUtils {
    public static final Object RECTANGLE_SHAPE = p1.o0.a;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return p1.o0.d(argb);
    }
}
