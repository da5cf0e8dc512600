// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2 (INSTANCE; only its class is read).
package h2;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeInit {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeInit() {
    }
}
