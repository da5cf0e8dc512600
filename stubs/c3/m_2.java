// Stands in for androidx.compose.ui.unit.TextUnit's static helpers under a minified name (a = equals, e = hashCode of the packed long; c = TextUnit.Unspecified, packed as the stand-in's Dp.kt packs it: no type, NaN).
package c3;

public final class m_2 {
    private m_2() {
    }

    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFF_FFFFL;

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }
}
