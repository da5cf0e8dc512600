// Stands in for androidx.compose.ui.graphics.Color under a half-renamed name in package p1 (b Black, c copy(alpha)).
package p1;

public final class Color {
    public static final long b = v_2.b;

    private Color() {
    }

    public static long c(long color, float alpha) {
        return v_2.c(color, alpha);
    }
}
