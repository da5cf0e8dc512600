// Stands in for androidx.compose.ui.focus's merged modifier facades under a minified name (b = focusRequester, c = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(i1.o_2 modifier, FocusRequester focusRequester) {
        return FocusKt.focusRequester((Modifier) modifier, focusRequester);
    }

    public static Modifier c(i1.o_2 modifier, Function1 onFocusChanged) {
        return FocusKt.onFocusChanged((Modifier) modifier, onFocusChanged);
    }

    /** focusProperties(block): nothing is laid out, the modifier is handed back */
    public static i1.o_2 a(i1.o_2 modifier, Function1 block) {
        return modifier;
    }
}
