// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2 (the same setters as NodeConstructors).
package h2;

public final class NodeSetters {
    public static final NodeConstructor constructor = () -> NodeConstructors.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> NodeConstructors.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter setCompositionLocals = (node, value) -> NodeConstructors.setCompositionLocals.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> NodeConstructors.setCompositeKeyHash.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> NodeConstructors.setModifier.invoke(node, value);

    private NodeSetters() {
    }
}
