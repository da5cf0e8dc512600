// Stands in for androidx.compose.ui.graphics.Color under a half-renamed name in package graphics: the companion's
// colours as packed longs (as p1.v_2: b/black Black, f/white/Base White, k/transparent/Muted Transparent), copy(alpha)
// as c/withAlpha/copyAlpha, and the boxed Color (new Color2(value)).
package graphics;

public final class Color2 {
    public static final long b = p1.v_2.b;
    public static final long black = p1.v_2.b;
    public static final long f = p1.v_2.f;
    public static final long white = p1.v_2.f;
    public static final long Base = p1.v_2.f;
    public static final long k = p1.v_2.k;
    public static final long transparent = p1.v_2.k;
    public static final long Muted = p1.v_2.k;

    /** The boxed colour */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }

    /** the details screen's names: White, Black, Transparent, and Gray as its muted colour */
    public static final long WHITE = p1.v_2.f;
    public static final long BLACK = p1.v_2.b;
    public static final long TRANSPARENT = p1.v_2.k;
    public static final long MUTED = p1.v_2.d;
}
