package app.widgets;

import java.util.List;

/** A lazy list's key by index (kind 9): the key [key] gives the item at that index of [items]. */
public final class KeyedItemFactory implements u9.c_2 {
    public final u9.c_2 key;
    public final List items;
    public final int kind;

    public KeyedItemFactory(u9.c_2 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
