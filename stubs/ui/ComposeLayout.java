// Stands in for androidx.compose.ui.ComposedModifierKt under a half-renamed name in package ui (materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static androidx.compose.ui.Modifier materialize(i1.o_2 modifier, Composer composer) {
        return i1.ComposeLayout.c(modifier, composer);
    }

    public static androidx.compose.ui.Modifier materializeModifier(i1.o_2 modifier, Composer composer) {
        return i1.ComposeLayout.c(modifier, composer);
    }
}
