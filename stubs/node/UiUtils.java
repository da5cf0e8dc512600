// Stands in for androidx.compose.ui.node.ComposeUiNode under a half-renamed name in package node (Companion; only its class is read).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiUtils {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiUtils() {
    }
}
