// Stands in for the merged helpers gb.d_2 under a minified name: t = kotlin.ranges.RangesKt.coerceIn(float), v = coerceIn(long).
package gb;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
