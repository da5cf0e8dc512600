/*
 * Fills a lazy row with one clickable card per stream in channels. invoke registers the items with
 * a key function and a card builder. Each card composes the stream's name. Only the first card is
 * bound to the strip's focus requester, which the strip's focus effect uses to put the focus on
 * the first channel.
 */
package platform;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

/**
 * The recent-channels strip's row content (kind 8): one card per stream, its name on it; the
 * first card takes the strip's focus requester, a click hands the stream to onChannelClick.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List channels;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final int kind;

    public ListContentLambda(List channels, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function1 onChannelClick, int kind) {
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.onChannelClick = onChannelClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        // The fields are copied to locals so the key and card lambdas capture these values.
        List streams = this.channels;
        kotlin.jvm.functions.Function1 onClick = this.onChannelClick;
        androidx.compose.ui.focus.FocusRequester first = this.focusRequester;
        // Each key is the stream's id boxed as a Long, so a card keeps its identity when the list
        // changes order. Two streams with the same id would clash as lazy-list keys.
        kotlin.jvm.functions.Function1 key = index -> Long.valueOf(((Stream) streams.get((Integer) index)).getId());
        u9.g_2 card = (itemScope, index, composerArg, changed) -> {
            int position = ((Integer) index).intValue();
            Stream stream = (Stream) streams.get(position);
            w0.o_2 composer = (w0.o_2) composerArg;
            i1.o_2 modifier = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 160);
            // Only position 0 takes the requester. With an empty list no card holds it, and a
            // focus request then has nothing to land on.
            if (position == 0) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, first);
            }
            // The click hands this card's own stream to onChannelClick; that stream is looked up
            // when the card is composed.
            u9.a_2 play = () -> onClick.invoke(stream);
            t0.j2.b(play, modifier, false, i0.e_2.b(10), p1.v_2.c(p1.v_2.f, 0.1F), p1.v_2.f, 0.0F, null, null,
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        t0.s2_2.b(stream.getName(), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 10), p1.v_2.f,
                                gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 1, null, (w0.o_2) inner, 3456, 0,
                                131058);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
            return Unit.INSTANCE;
        };
        ((d0.j_2) listScope).items(streams.size(), key, null, card);
        return Unit.INSTANCE;
    }
}
