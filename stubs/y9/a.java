// Stands in for kotlin.ranges.RangesKt under a minified name (second build): A = coerceIn(float, float, float); C = coerceIn(long, long, long). q = Modifier.alpha (the modifier handed back).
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

    /** q = Modifier.alpha(alpha): the modifier handed back (nothing is drawn) */
    public static i1.o_2 q(i1.o_2 modifier, float alpha) {
        return modifier;
    }
}
