// Stands in for androidx.compose.foundation.layout.SpacerKt under its minified name (b = Spacer): an empty node; g = WindowInsets.systemBars (none here); R8 merged BoxWithConstraints (a) into it.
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

    /** a: BoxWithConstraints(modifier, contentAlignment, content): a box composing its content (nothing is measured) */
    public static void a(i1.o_2 modifier, Object contentAlignment, e1.c_2 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier == null ? Modifier.Companion : (Modifier) modifier,
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3) content,
                composer, 0, 0);
    }

    /** WindowInsets.systemBars: a window here has none */
    public static q1_2 g(Composer composer) {
        return new q1_2() {
        };
    }
}
