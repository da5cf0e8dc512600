package itemtype;

import java.util.List;

/** The content type of a lazy list's item at an index (kinds 19 and 22): none, every row of the list being of one type. */
public final class ContentTypeFunction implements u9.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
