// Stands in for androidx.compose.ui.ComposedModifierKt under its minified name (c = materializeModifier).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(o_2 modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, (Modifier) modifier);
    }

    /** then(element): nothing is laid out, the modifier is handed back */
    public static o_2 a(o_2 modifier, Object element) {
        return modifier;
    }
}
