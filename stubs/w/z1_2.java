// Stands in for androidx.compose.animation.core's visibility thresholds under a minified name (a = IntSize's, one pixel each way, boxed).
package w;

public final class z1_2 {
    private z1_2() {
    }

    public static final Object a = new c3.j_2((1L << 32) | 1L);
}
