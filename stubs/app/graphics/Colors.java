// Stands in for androidx.compose.ui.graphics.Color's companion (White) and copy(alpha) under a half-renamed name in package app.graphics, on the packed colour.
package app.graphics;

public final class Colors {
    public static final long WHITE = p1.v_2.f;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return p1.v_2.c(color, alpha);
    }
}
