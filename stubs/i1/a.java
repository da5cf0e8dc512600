// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the other build's minified name (c), as a_2's.
package i1;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier c(o_2 modifier, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.ui.Modifier) a_2.c(modifier, composer);
    }
}
