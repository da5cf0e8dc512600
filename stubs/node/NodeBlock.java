// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package node (below NodeUpdater).
package node;

public interface NodeBlock extends NodeUpdater {
}
