// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the other build's minified name (c), as a_2's.
package i1;

public final class a {
    private a() {
    }

    public static o_2 c(o_2 modifier, androidx.compose.runtime.Composer composer) {
        return a_2.c(modifier, composer);
    }
}
