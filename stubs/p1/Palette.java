// Stands in for androidx.compose.ui.graphics.Color's companion under a half-renamed name in package p1 (black, light = White, withAlpha = copy(alpha)).
package p1;

public final class Palette {
    public static final long black = v_2.b;
    public static final long light = v_2.f;

    private Palette() {
    }

    public static long withAlpha(long color, float alpha) {
        return v_2.c(color, alpha);
    }
}
