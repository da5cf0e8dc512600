// Stands in for androidx.compose.ui.node.LayoutNode under its minified name: the stand-in's LayoutNode extends it. z = its node chain (f = the head node); o = collapsedSemantics. The stand-in attaches no modifier nodes and keeps no semantics: the chain's head is an empty node (no kind bits) and o() gives null.
package h2;

public abstract class e0_2 {
    public final Chain z = new Chain();

    public o2.j_2 o() {
        return null;
    }

    /** The node chain (NodeChain): f = its head. */
    public static final class Chain {
        public final i1.n_2 f = new i1.n_2();
    }
}
