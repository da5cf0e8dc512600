package app.player.ui3;

import com.evrino.player.domain.model.Stream;

/**
 * Content of one item of a lazy channel grid (ChannelGridAction mode 1 hands it to the grid's items). Kind 2, the
 * one ChannelGridAction makes, is a channel card: streamAt gives the stream at an item's index, activeId is the id of
 * the stream playing (null for none), and onItemClick hears the index of the card clicked.
 */
public final class ChannelGridItem implements u9.g_2 {
    public final u9.c_2 streamAt;
    public final Long activeId;
    public final u9.c_2 onItemClick;
    public final int kind;

    public ChannelGridItem(u9.c_2 streamAt, Long activeId, u9.c_2 onItemClick, int kind) {
        this.streamAt = streamAt;
        this.activeId = activeId;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        w0.o_2 composer = (w0.o_2) composerArg;
        Stream stream = (Stream) this.streamAt.invoke(index);
        // Active only when the stream and the active id are both there and the ids are equal.
        boolean active = stream != null && this.activeId != null && stream.getId() == this.activeId.longValue();
        u9.c_2 onItemClick = this.onItemClick;
        ChannelGridCards.channelGridCard(stream, active, () -> onItemClick.invoke(index), composer, 0);
        return f9.b0_2.a;
    }
}
