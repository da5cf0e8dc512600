// Stands in for androidx.compose.ui.graphics.Color under a half-renamed name in package graphics: Transparent and the muted grey as packed longs (as p1.v_2.k, p1.v_2.d), copy(alpha) as withAlpha.
package graphics;

public final class Color {
    public static final long Transparent = p1.v_2.k;
    public static final long Muted = p1.v_2.d;

    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }
}
