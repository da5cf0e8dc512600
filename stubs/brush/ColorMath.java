// Stands in for androidx.compose.ui.graphics.Brush's companion and Shape under a half-renamed name in package brush:
// G = verticalGradient(colorStops), P = horizontalGradient(colorStops); the gradient is its stops, nothing is drawn.
package brush;

import java.util.Arrays;
import java.util.List;

public interface ColorMath {
    static List G(core.SubtitleTrack2[] colorStops) {
        return Arrays.asList(colorStops.clone());
    }

    static List P(core.SubtitleTrack2[] colorStops) {
        return Arrays.asList(colorStops.clone());
    }
}
