// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package node (COMPANION, a; only its class is read).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeInit {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private ComposeNodeInit() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
