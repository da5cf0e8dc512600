// Stands in for androidx.compose.foundation.layout.SpacerKt under its minified name (b = Spacer): an empty node; g = WindowInsets.systemBars (none here).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class b_2 {
    private b_2() {
    }

    public static void b(i1.o_2 modifier, Composer composer) {
        LayoutNodeKt.StandInNode((Modifier) modifier, null, null, composer, 0, 6);
    }

    /** WindowInsets.systemBars: a window here has none */
    public static q1_2 g(Composer composer) {
        return new q1_2() {
        };
    }
}
