// Stands in for androidx.compose.ui.graphics.Color (boxed; value = the packed colour) under a half-renamed name in package graphics, with its companion's colours and copy(alpha).
package graphics;

public final class Color2 {
    public static final long WHITE = p1.v_2.f;
    public static final long BLACK = p1.v_2.b;
    public static final long TRANSPARENT = p1.v_2.k;
    /** Color.Gray */
    public static final long MUTED = p1.v_2.d;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }
}
