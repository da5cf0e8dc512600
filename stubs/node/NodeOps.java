// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under half-renamed names in package node.
package node;

public final class NodeOps {
    public static final NodeFactory Constructor = NodeConstructors.CONSTRUCTOR;
    public static final NodeBlock SetModifier = NodeConstructors.SET_MODIFIER;
    public static final NodeBlock SetMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
    public static final NodeBlock SetLocals = NodeConstructors.SET_LOCALS;
    public static final NodeBlock SetKeyHash = NodeConstructors.SET_COMPOSITE_KEY_HASH;

    private NodeOps() {
    }

    /** the details screen's names, typed as it reads them */
    public static final NodeConstructor CONSTRUCTOR = () -> h2.j_2.b.invoke();
    public static final NodeSetter SET_MODIFIER = (node, value) -> h2.j_2.d.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> h2.j_2.e.invoke(node, value);
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> h2.j_2.f.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY = (node, value) -> h2.j_2.g.invoke(node, value);
}
