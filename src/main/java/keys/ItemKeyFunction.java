package keys;

import com.evrino.player.domain.model.Stream;

import java.util.List;

/** The key of a lazy list's item: the id of the stream at that index (kind 12). */
public final class ItemKeyFunction implements u9.c_2 {
    public final int kind;
    public final List list;

    public ItemKeyFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Stream) this.list.get(((Number) index).intValue())).getId();
    }
}
