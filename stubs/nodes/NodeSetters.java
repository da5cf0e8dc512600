// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package nodes (the same setters as h2.NodeSetters).
package nodes;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> h2.NodeSetters.constructor.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> h2.NodeSetters.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> h2.NodeSetters.setCompositionLocals.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> h2.NodeSetters.setCompositeKeyHash.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> h2.NodeSetters.setModifier.invoke(node, value);

    private NodeSetters() {
    }
}
