package app.items;

import java.util.List;

/** A lazy list's content type by index (kind 22, the playlists section): every item of [items] is of one type (null). */
public final class ContentTypeLambda implements u9.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
