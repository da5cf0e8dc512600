// Stands in for Coil's AsyncImage under its minified name (a = AsyncImage(model, contentDescription, modifier, contentScale, alpha), c = AsyncImage(model, contentDescription, modifier, placeholder, error), with their default masks): an empty node, no image is loaded or drawn.
package b6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object model, String contentDescription, i1.o_2 modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        LayoutNodeKt.StandInNode((Modifier) modifier, null, null, composer, 0, 6);
    }

    /** c = AsyncImage(model, contentDescription, modifier, placeholder, error) with its default masks: an empty node, as a. */
    public static void c(Object model, String contentDescription, i1.o_2 modifier, Object placeholder, Object error, Composer composer,
            int changed, int defaults) {
        LayoutNodeKt.StandInNode((Modifier) modifier, null, null, composer, 0, 6);
    }
}
