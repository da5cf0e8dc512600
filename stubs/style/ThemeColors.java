// Stands in for MaterialTheme.colorScheme's background and primary read with the composer under a half-renamed name in package style. Nothing is drawn, so each gives a plain colour (as q0.j_2's).
package style;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return p1.v_2.b;
    }

    public static long accent(androidx.compose.runtime.Composer composer) {
        return p1.v_2.f;
    }
}
