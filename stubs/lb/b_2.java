// Stands in for androidx.compose.ui.graphics.Brush's companion under a minified name: M = radialGradient(colors, center, radius, tileMode mask), O = verticalGradient(colors). Nothing is drawn, so the brush is its colours. In the other build also okio's ByteString.encodeUtf8 (z) and ResourceFileSystem.keepPath (s).
package lb;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static Object O(List colors) {
        return colors;
    }

    public static Object M(List colors, long center, float radius, int mask) {
        return colors;
    }

    /** White (a colour of the merged class, as p1.v_2.f) */
    public static long E() {
        return p1.v_2.f;
    }

    /** Transparent (as p1.v_2.k) */
    public static long D() {
        return p1.v_2.k;
    }

    /** verticalGradient(colorStops): the brush is its stops */
    public static Object P(f9.k[] colorStops) {
        return java.util.Arrays.asList(colorStops.clone());
    }

    /** Color.Black */
    public static long C() {
        return p1.v_2.b;
    }

    /** verticalGradient(colors) */
    public static Object F(List colors) {
        return O(colors);
    }

    /** okio's ByteString.encodeUtf8 (the other build's class of this name) */
    public static l_2 z(String text) {
        return new l_2(okio.ByteString.encodeUtf8(text));
    }

    /** N = verticalGradient(colorStops, startY, endY, tileMode mask): the brush is its stops */
    public static Object N(f9.k[] colorStops, float startY, int mask) {
        return P(colorStops);
    }

    /** okio's ResourceFileSystem.keepPath (the other build's class of this name): a path is kept unless it names a .class file */
    public static boolean s(a0 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
    /** H(hue, saturation, lightness): Color.hsl (alpha 1, sRGB), packed as p1.o0 packs a colour. */
    public static long H(float hue, float saturation, float lightness) {
        float c = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float x = c * (1f - Math.abs((hue / 60f) % 2f - 1f));
        float m = lightness - c / 2f;
        float r, g, b;
        if (hue < 60f) { r = c; g = x; b = 0f; }
        else if (hue < 120f) { r = x; g = c; b = 0f; }
        else if (hue < 180f) { r = 0f; g = c; b = x; }
        else if (hue < 240f) { r = 0f; g = x; b = c; }
        else if (hue < 300f) { r = x; g = 0f; b = c; }
        else { r = c; g = 0f; b = x; }
        long argb = 0xFF000000L | ((long) Math.round((r + m) * 255f) << 16) | ((long) Math.round((g + m) * 255f) << 8)
                | (long) Math.round((b + m) * 255f);
        return p1.o0.d(argb);
    }

    /** RECTANGLE: the RectangleShape object, p1.o0.a (the other build typed that shape lb.b_2) */
    public static final b_2 RECTANGLE = new b_2();
}
