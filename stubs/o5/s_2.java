// Stands in for androidx.compose.ui.geometry.OffsetKt under a minified name: e = Offset(x, y), packed as Compose packs it (x in the high 32 bits).
package o5;

public final class s_2 {
    private s_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
