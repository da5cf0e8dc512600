// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under a half-renamed name in package material (as t0.h1_2.b: an empty node).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.h1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
