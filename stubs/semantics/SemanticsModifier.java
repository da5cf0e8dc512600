// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under a half-renamed name in package semantics (a = semantics(mergeDescendants, properties); the stand-in keeps no semantics, the modifier is handed back).
package semantics;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static androidx.compose.ui.Modifier a(i1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
