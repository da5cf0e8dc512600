// Stands in for androidx.compose.ui.graphics.Color's companion and copy under a minified name (c = DarkGray, d = Gray, g = Red, h = Green, k = Transparent; new(value) = the boxed Color): colours as the packed long of an sRGB Color (ARGB in the high 32 bits).
package p1;

public final class v_2 {
    /** Black */
    public static final long b = o0.d(0xFF000000L);
    /** DarkGray */
    public static final long c = o0.d(0xFF444444L);
    /** Gray */
    public static final long d = o0.d(0xFF888888L);
    /** White */
    public static final long f = o0.d(0xFFFFFFFFL);

    /** Red */
    public static final long g = o0.d(0xFFFF0000L);
    /** Green */
    public static final long h = o0.d(0xFF00FF00L);

    /** Transparent */
    public static final long k = o0.d(0x00000000L);

    /** m: an int constant R8 kept in this class (which one is not identified); its one reader, the guide, keeps it in an unused local */
    public static final int m = 0;

    /** The boxed colour (Color(value)) */
    public final long value;

    private v_2() {
        value = 0L;
    }

    public v_2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return o0.d((a << 24) | (argb & 0xFFFFFFL));
    }

    /** the boxed colour: Color(value) */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** d: Color's equals on two packed colours */
    public static boolean d(long color, long other) {
        return color == other;
    }

    /** j: Color's toString, Color(red, green, blue, alpha, sRGB IEC61966-2.1) */
    public static String j(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
