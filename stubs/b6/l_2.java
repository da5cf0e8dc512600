// Stands in for Coil's AsyncImage under its minified name (a = AsyncImage(model, contentDescription, modifier, contentScale, alpha) with its default masks): an empty node, no image is loaded or drawn. c = AsyncImage with an error callback.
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

    /** c = AsyncImage(model, contentDescription, modifier, placeholder, onError, ...) with its masks: an empty node, so no load fails */
    public static void c(Object model, String contentDescription, i1.o_2 modifier, Object placeholder,
            kotlin.jvm.functions.Function1 onError, Composer composer, int changed, int defaults) {
        a(model, contentDescription, modifier, null, 1.0F, composer, 0, 0);
    }
}
