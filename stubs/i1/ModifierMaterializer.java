// Stands in for androidx.compose.ui.ComposedModifierKt under a half-renamed name in package i1 (materialize = materializeModifier).
package i1;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposeLayout.materializeModifier(modifier, composer);
    }
}
