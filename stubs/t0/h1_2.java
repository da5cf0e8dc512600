// Stands in for androidx.compose.material3.ProgressIndicatorKt under a minified name (b = CircularProgressIndicator; c = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)): an empty node.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(i1.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, composer, 0, 6);
    }

    public static void c(u9.a_2 progress, i1.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, composer, 0, 6);
    }
}
