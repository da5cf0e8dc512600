// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (a = the instance; only its class is read).
package h2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k() {
    }
}
