// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package node.
package node;

public interface NodeUpdater extends h2.NodeBlock {
}
