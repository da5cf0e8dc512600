// Stands in for androidx.compose.material3.SurfaceKt under its minified name (a = Surface; b = the clickable Surface(onClick, ...), its node clickable unless disabled, enabled defaulting (bit 4 of defaults) to true): a node with the modifier around the content; colours and shape are not used.
package t0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j2 {
    private j2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(i1.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, content, composer, 0, 2);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNodeKt.StandInNode(ClickableKt.clickable(base, on, null, onClick), null, content, composer, 0, 2);
    }
}
