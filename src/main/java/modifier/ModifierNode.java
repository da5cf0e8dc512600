/*
 * UI-state node in the node tree that carries one mutable platform node reference.
 */
package modifier;

import node.NodeInterface;

import ui.UiState;

public final class ModifierNode extends UiState implements NodeInterface {
    public androidui.PlatformNode node;
}
