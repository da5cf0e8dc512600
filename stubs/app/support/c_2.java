// Stands in for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) that R8 merged under a minified name: c = the packed value (x in the high 32 bits, y in the low 32).
package app.support;

public final class c_2 {
    private c_2() {
    }

    public static long c(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
