package app.player.ui3;

import java.util.List;

/**
 * A lazy list's key for the row at an index: the item at that index handed to the key selector (each kind is
 * one list's, 0 the sidebar's groups).
 */
public final class ListItemLambda implements u9.c_2 {
    public final u9.c_2 selector;
    public final List items;
    public final int kind;

    public ListItemLambda(u9.c_2 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
