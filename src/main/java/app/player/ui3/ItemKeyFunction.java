package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list's item at an index: the key function applied to the list's item there (to
 * its index and item when the key is an indexed one), or, over paged items, the key of the loaded
 * item and a placeholder key of the index while that item is not loaded.
 */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final Object key;
    public final Object items;
    public final int kind;

    public ItemKeyFunction(Object key, Object items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item;
        if (this.items instanceof u4.b_2) {
            item = ((u4.b_2) this.items).snapshot.get(position);
            if (item == null) {
                return "placeholder:" + position;
            }
        } else {
            item = ((List) this.items).get(position);
        }
        if (this.key instanceof Function2) {
            return ((Function2) this.key).invoke(position, item);
        }
        return ((Function1) this.key).invoke(item);
    }
}
