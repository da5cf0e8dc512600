// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a half-renamed name in package ui.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (Modifier) i1.a_2.c(modifier, composer);
    }
}
