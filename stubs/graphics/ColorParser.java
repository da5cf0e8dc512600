// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long argb) under a half-renamed name in package graphics (fromArgb, as p1.o0.d).
package graphics;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return p1.o0.d(argb);
    }
}
