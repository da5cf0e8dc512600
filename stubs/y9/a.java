// Stands in for kotlin.ranges.RangesKt under a minified name (second build): A = coerceIn(float, float, float).
package y9;

public final class a {
    private a() {
    }

    public static float A(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
