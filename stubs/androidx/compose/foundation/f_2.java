// Stands in for androidx.compose.foundation.FocusableKt under a minified name (b = focusable(enabled, interactionSource) with its default mask).
package androidx.compose.foundation;

public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.Modifier b(i1.o_2 modifier, Object interactionSource, int mask) {
        return ClickableKt.focusable((androidx.compose.ui.Modifier) modifier, true);
    }
}
