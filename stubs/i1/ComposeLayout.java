// Stands in for androidx.compose.ui.ComposedModifierKt under a half-renamed name in package i1 (materializeModifier).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** materializeModifier (the modifier as every modifier name) */
    public static androidx.compose.ui.Modifier c(o_2 modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** materializeModifier (the modifier as every modifier name) */
    public static androidx.compose.ui.Modifier materialize(o_2 modifier, Composer composer) {
        return c(modifier, composer);
    }

    /** then(element): nothing is laid out, the modifier is handed back */
    public static androidx.compose.ui.Modifier then(o_2 modifier, Object element) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
