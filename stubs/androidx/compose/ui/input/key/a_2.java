// Stands in for androidx.compose.ui.input.key's modifier facade under a minified name (a = onKeyEvent, b = onPreviewKeyEvent): hands on to the stand-in's modifiers.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(i1.o_2 modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent((Modifier) modifier, onKeyEvent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i1.o_2 b(i1.o_2 modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent((Modifier) modifier, onPreviewKeyEvent);
    }
}
