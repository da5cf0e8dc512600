// Stands in for androidx.compose.ui.ComposedModifierKt under a half-renamed name in package modifiers (materialize = materializeModifier, as i1.a_2.c).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(i1.o_2 modifier, androidx.compose.runtime.Composer composer) {
        return (Modifier) i1.a_2.c(modifier, composer);
    }
}
