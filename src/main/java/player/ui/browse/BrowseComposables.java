/*
 * Wraps the shared `PlaceholderItem` and `NavIconButton` instances in `e1.c_2` holders with fixed
 * integer keys, so every caller reuses one holder per content.
 */
package player.ui.browse;

public abstract class BrowseComposables {

    public static final e1.c_2 placeholderContent = new e1.c_2(170424350, PlaceholderItem.INSTANCE, false);
    public static final e1.c_2 backIconContent = new e1.c_2(1550243134, NavIconButton.BACK, false);
    public static final e1.c_2 searchIconContent = new e1.c_2(631981877, NavIconButton.SEARCH, false);
    /**
     * This holder is the icon `GroupsSection` gives its close button.
     */
    public static final e1.c_2 closeIconContent = new e1.c_2(-1589880899, NavIconButton.CLOSE, false);
}
