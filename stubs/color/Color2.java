// Stands in for androidx.compose.ui.graphics.Color (the boxed value and its companion: transparent, black, white, copy(alpha)) under a half-renamed name in package color: colours as the packed long of p1.o0.
package color;

public final class Color2 {
    public static final long transparent = p1.v_2.k;
    public static final long black = p1.v_2.b;
    public static final long white = p1.v_2.f;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long copyAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }
}
