/*
 * Turns the zapper state into list items: invoke reads the channels and the selected index once,
 * then gives the list scope the row count, a key function built from each channel's stream id, and
 * a row function that draws one ChannelRow per index.
 */
package actions;

import app.player.ZapperChannel;
import app.player.ZapperState;
import app.ui.player.ChannelComposablesKt;

import java.util.List;
import kotlin.Unit;

/**
 * The zapper's channel list content (kind 9): one ChannelRow per channel, the state's selected
 * one marked; a row's long press hands its stream to onDetails, its tap to onSelect.
 */
public final class ChannelListItemsLambda implements u9.c_2 {
    public final ZapperState zapperState;
    public final u9.c_2 onDetails;
    public final u9.c_2 onSelect;
    public final int kind;

    public ChannelListItemsLambda(ZapperState zapperState, u9.c_2 onDetails, u9.c_2 onSelect, int kind) {
        this.zapperState = zapperState;
        this.onDetails = onDetails;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        List channels = this.zapperState.channels;
        // Read once per invoke, and every row compares its position with this captured value: with
        // selectedIndex 2 only the third row is marked, and a value outside the list marks none.
        int selectedIndex = this.zapperState.selectedIndex;
        u9.c_2 details = this.onDetails;
        u9.c_2 select = this.onSelect;
        kotlin.jvm.functions.Function1 key = index -> Long.valueOf(((ZapperChannel) channels.get((Integer) index)).stream.getId());
        u9.g_2 row = (itemScope, index, composer, changed) -> {
            int position = ((Integer) index).intValue();
            ZapperChannel channel = (ZapperChannel) channels.get(position);
            // Built for each row, so a long press passes that row's own stream.
            u9.a_2 onDetailsRequested = () -> details.invoke(channel.stream);
            ChannelComposablesKt.ChannelRow(channel, position == selectedIndex, select, onDetailsRequested,
                    (w0.o_2) composer, 0);
            return Unit.INSTANCE;
        };
        ((d0.j_2) listScope).items(channels.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
