// Stands in for kotlin.ranges.RangesKt under a minified name (second build): A = coerceIn(float, float, float); C = coerceIn(long, long, long). h = the Filled.Link icon's cache. q = Modifier.alpha (the modifier handed back).
package y9;

public final class a {
    private a() {
    }

    public static float A(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long C(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The cache of the Filled.Link icon, built by its first reader (the M3U link card) */
    public static v1.ImageVector h;

    /** q = Modifier.alpha(alpha): the modifier handed back (nothing is drawn) */
    public static i1.o_2 q(i1.o_2 modifier, float alpha) {
        return modifier;
    }
}
