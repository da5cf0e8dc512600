// Stands in for androidx.compose.ui.graphics.ColorKt under a half-renamed name in package p1 (Color(argb long), Color(argb int), RectangleShape): colours as the packed long of o0.
package p1;

public final class ColorUtils {
    /** RectangleShape */
    public static final brush.BrushShape rectangleShape = new brush.BrushShape();

    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return o0.d(argb);
    }

    public static long colorOfArgb(int argb) {
        return o0.c(argb);
    }
}
