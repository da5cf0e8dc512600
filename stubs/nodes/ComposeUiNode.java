// Stands in for androidx.compose.ui.node.ComposeUiNode under a half-renamed name in package nodes (Companion, whose setters are NodeSetters).
package nodes;

public final class ComposeUiNode {
    public static final Object Companion = h2.k.a;

    private ComposeUiNode() {
    }
}
