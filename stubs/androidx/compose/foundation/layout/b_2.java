// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under a minified name (a = the instance, a(modifier, alignment) = align, b() = matchParentSize()): nothing is laid out, the modifier is handed back.
package androidx.compose.foundation.layout;

public final class b_2 implements foundation.ColumnScope, c0.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public androidx.compose.ui.Modifier a(i1.o_2 modifier, Object alignment) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** matchParentSize() on the modifier companion: nothing is laid out, the modifier is handed back */
    public i1.o_2 b() {
        return i1.l_2.b;
    }
}
