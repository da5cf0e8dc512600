// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under a minified name (a = semantics(mergeDescendants, properties), b = clearAndSetSemantics(properties)): no semantics tree is kept, so the modifier is handed back and the properties block is not run.
package o2;

public final class k {
    private k() {
    }

    public static i1.o_2 a(i1.o_2 modifier, boolean mergeDescendants, u9.c_2 properties) {
        return modifier;
    }

    public static i1.o_2 b(i1.o_2 modifier, u9.c_2 properties) {
        return modifier;
    }
}
