// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package node: its constructor and setters, handing on to h2.j_2's.
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = () -> h2.j_2.b.invoke();
    public static final NodeSetter SET_MODIFIER = (node, value) -> h2.j_2.d.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> h2.j_2.e.invoke(node, value);
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> h2.j_2.f.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY = (node, value) -> h2.j_2.g.invoke(node, value);

    private NodeOps() {
    }
}
