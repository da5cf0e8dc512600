/*
 * Fills a lazy list scope with one row per channel in the given list. Each row's key is its
 * channel's stream id, and the row body is a GroupTabContent built from the whole list and the
 * guide's five states.
 */
package app.ui;

import com.evrino.player.domain.model.ChannelWithPrograms;

import java.util.List;
import kotlin.Unit;

/**
 * The programme guide's channel list: one GroupTabContent row a channel, keyed by its stream id.
 */
public final class ChannelListContent implements u9.c_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The states are kept as plain Objects and cast back to their state types in invoke.
     */
    public ChannelListContent(List channels, w0.w0_2 selectedIndex, w0.s0_2 groupsExpanded, w0.x0_2 focusedTime,
            w0.x0_2 windowStart, w0.x0_2 now) {
        this.items = channels;
        this.first = selectedIndex;
        this.second = groupsExpanded;
        this.third = focusedTime;
        this.fourth = windowStart;
        this.fifth = now;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.j_2 listScope = (d0.j_2) scope;
        List list = this.items;
        // The key lambda indexes into the same list whose size sets the row count, so every index
        // it gets is in range. Each row's key follows its stream id rather than its position.
        listScope.items(list.size(),
                (u9.c_2) index -> ((ChannelWithPrograms) list.get((Integer) index)).getStream().getId(), null,
                new e1.c_2(948561491, new GroupTabContent(list, (w0.w0_2) this.first, (w0.s0_2) this.second,
                        (w0.x0_2) this.third, (w0.x0_2) this.fourth, (w0.x0_2) this.fifth), true));
        return Unit.INSTANCE;
    }
}
