// Stands in for androidx.compose.ui.graphics.Brush's companion under a half-renamed name in package brush: nothing is drawn, so a gradient is its colour stops (as lb.b_2's).
package brush;

import java.util.Arrays;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** Brush.verticalGradient(colors) */
    public static Object colorsGradient(List colors) {
        return colors;
    }

    /** Brush.verticalGradient(vararg colorStops) */
    public static Object verticalGradient(core.Pair[] stops) {
        return Arrays.asList(stops);
    }

    /** Brush.horizontalGradient(vararg colorStops) */
    public static Object horizontalGradient(core.Pair[] stops) {
        return Arrays.asList(stops);
    }
}
