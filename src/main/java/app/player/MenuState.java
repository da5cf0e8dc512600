package app.player;

import java.util.List;

/** A menu panel's state: the labels of its entries, in order, and the index of the one in force (-1 for none). */
public final class MenuState {
    public final List<String> entries;
    public final int selectedIndex;

    public MenuState(List<String> entries, int selectedIndex) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
    }
}
