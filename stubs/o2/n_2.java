// Stands in for androidx.compose.ui.semantics.SemanticsNode under its minified name: (outer semantics node, merging enabled, layout node, unmerged configuration), kept as given.
package o2;

public final class n_2 {
    public final i1.n_2 a;
    public final boolean b;
    public final h2.e0_2 c;
    public final j_2 d;

    public n_2(i1.n_2 outerSemanticsNode, boolean mergingEnabled, h2.e0_2 layoutNode, j_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
