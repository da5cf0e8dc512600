// Stands in for androidx.compose.ui.graphics.Color under a half-renamed name in package p1 (b Black, c copy(alpha); Black, c DarkGray, d Gray, f White as fields).
package p1;

public final class Color {
    public static final long b = v_2.b;

    private Color() {
    }

    public static long c(long color, float alpha) {
        return v_2.c(color, alpha);
    }

    /** Black, DarkGray, Gray, White (as p1.v_2's b, c, d, f) */
    public static final long Black = v_2.b;
    public static final long c = v_2.c;
    public static final long d = v_2.d;
    public static final long f = v_2.f;
}
