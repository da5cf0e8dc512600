// Stands in for the constructor type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package nodes.
package nodes;

public interface NodeFactory extends h2.NodeFactory {
}
