// Stands in for the constructor type of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2 (another name of NodeFactory).
package h2;

public interface NodeConstructor extends NodeFactory {
}
