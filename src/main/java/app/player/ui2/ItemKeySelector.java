package app.player.ui2;

import com.evrino.player.domain.model.Category;

/**
 * Item keys of the lazy lists, by kind: 28 keys a sidebar group's row by the category's name.
 */
public final class ItemKeySelector implements u9.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Category) item).getName();
    }
}
