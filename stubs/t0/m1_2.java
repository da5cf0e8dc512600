// Stands in for androidx.compose.material3.IconButtonKt under a minified name (e = IconButton(onClick, modifier, enabled, colors, content)): a clickable node around the content; enabled defaults (bit 4 of defaults) to true.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    private m1_2() {
    }

    public static void e(u9.a_2 onClick, i1.o_2 modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNodeKt.StandInNode(androidx.compose.foundation.ClickableKt.clickable(base, on, null, (kotlin.jvm.functions.Function0) onClick), null, content,
                composer, 0, 2);
    }
}
