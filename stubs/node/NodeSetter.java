// Stands in for a setter of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package node (h2.h_2 is its minified name).
package node;

public interface NodeSetter extends h2.h_2 {
}
