// Stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2 (another name of NodeBlock).
package h2;

public interface NodeSetter extends NodeBlock {
}
