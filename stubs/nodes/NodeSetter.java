// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package nodes (as h2.NodeSetter).
package nodes;

public interface NodeSetter extends h2.NodeSetter {
}
