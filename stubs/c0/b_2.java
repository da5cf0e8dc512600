// Stands in for androidx.compose.foundation.layout.SpacerKt under its minified name (b = Spacer): an empty node; g = WindowInsets.systemBars (none here); R8 merged BoxWithConstraints (a, its scope c0.v_2) into it.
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

    /** a: BoxWithConstraints(modifier, contentAlignment, content): a box composing its content with the screen's size as its constraints (nothing is measured) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(i1.o_2 modifier, Object contentAlignment, e1.c_2 content, Composer composer, int changed,
            int defaults) {
        android.content.res.Configuration screen = android.content.res.Resources.getSystem().getConfiguration();
        v_2 scope = new v_2() {
            @Override
            public float a() {
                return screen.screenHeightDp;
            }

            @Override
            public float b() {
                return screen.screenWidthDp;
            }
        };
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    content.b(scope, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2);
    }

    /** WindowInsets.systemBars: a window here has none */
    public static q1_2 g(Composer composer) {
        return new q1_2() {
        };
    }
}
