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
}
