// Stands in for kotlin.ranges.RangesKt under a half-renamed name in package ranges: clamp = coerceIn.
package ranges;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
