// Stands in for androidx.compose.animation.AnimatedVisibilityKt under a minified name (c = AnimatedVisibility(visible, modifier, enter, exit, label, content); b = the same in a ColumnScope): the content shows while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, i1.o_2 modifier, v.h0_2 enter, v.i0_2 exit, String label, Function3 content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (EnterTransition) enter, (ExitTransition) exit, label == null ? "AnimatedVisibility" : label, content,
                composer, 0, 0);
    }

    @SuppressWarnings({"rawtypes"})
    public static void b(c0.z_2 scope, boolean visible, i1.o_2 modifier, v.h0_2 enter, v.i0_2 exit, String label,
            e1.c_2 content, w0.o_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, (Function3) content, composer, changed);
    }
}
