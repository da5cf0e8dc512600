// Stands in for androidx.compose.material3.IconKt under its minified name (b = Icon(imageVector, contentDescription, modifier, tint)): an empty node.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void b(v1.e_2 imageVector, String contentDescription, i1.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, composer, 0, 6);
    }
}
