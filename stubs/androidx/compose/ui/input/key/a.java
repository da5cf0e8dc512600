// Stands in for androidx.compose.ui.input.key's modifiers under the other build's minified name (b = onPreviewKeyEvent), as a_2's.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static i1.o_2 b(i1.o_2 modifier, Function1 onPreviewKeyEvent) {
        return a_2.b(modifier, onPreviewKeyEvent);
    }
}
