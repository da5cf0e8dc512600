// Stands in for androidx.compose.ui.focus's modifiers under the other build's minified name (b = focusRequester, c = onFocusChanged), as a_2's.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static Modifier b(i1.o_2 modifier, FocusRequester focusRequester) {
        return a_2.b(modifier, focusRequester);
    }

    public static Modifier c(i1.o_2 modifier, Function1 onFocusChanged) {
        return a_2.c(modifier, onFocusChanged);
    }
}
