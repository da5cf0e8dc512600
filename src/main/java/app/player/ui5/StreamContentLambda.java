/*
 * Replays PlayerScreenKt.ContentLayout with nineteen captured values in field declaration order.
 * These are followed by the first invoke argument cast to w0.o_2 and the stored flags with bit 0
 * set. It holds no logic beyond keeping that argument list intact between invocations.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamContentLambda implements Function2 {
    public final HomeRepository state;
    public final List list;
    public final String title;
    public final boolean enabled;
    public final Stream stream;
    public final int index;
    public final Function1 onClick;
    public final boolean selected;
    public final Function1 onSelect;
    public final List groups;
    public final List streams;
    public final int width;
    public final int height;
    public final Long duration;
    public final Function0 callback;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final int flags;

    /**
     * Constructor names differ from the fields they set: maxChunkSize fills index,
     * onAvailabilityChanged fills onClick, isCurrentlyAvailable fills selected, and
     * onStreamSelected fills onSelect. entries fills groups, temp fills streams, epgDays fills
     * duration, onRevert fills callback, and val fills flags.
     */
    public StreamContentLambda(final HomeRepository state, final List streams, final String streamTitle, final boolean isAvailable, final Stream channel, final int maxChunkSize, final Function1 onAvailabilityChanged, final boolean isCurrentlyAvailable, final Function1 onStreamSelected, final List entries, final List temp, final int width, final int height, final Long epgDays, final Function0 onRevert, final Function1 onBackdrop, final Function1 onEnrich, final Function1 onShowSync, final Function1 onRevertSync, final int val) {
        this.state = state;
        this.list = streams;
        this.title = streamTitle;
        this.enabled = isAvailable;
        this.stream = channel;
        this.index = maxChunkSize;
        this.onClick = onAvailabilityChanged;
        this.selected = isCurrentlyAvailable;
        this.onSelect = onStreamSelected;
        this.groups = entries;
        this.streams = temp;
        this.width = width;
        this.height = height;
        // duration is a boxed Long and is stored and passed without unboxing, so a null value
        // reaches ContentLayout as null.
        this.duration = epgDays;
        this.callback = onRevert;
        this.first = onBackdrop;
        this.second = onEnrich;
        this.third = onShowSync;
        this.fourth = onRevertSync;
        this.flags = val;
    }

    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).intValue();
        // flags | 1 sets bit 0: flags 0 becomes 1 and flags 4 becomes 5 before w0.d_2.d0 receives
        // it. The second invoke argument is unboxed and discarded, so it must be a non-null
        // Integer.
        PlayerScreenKt.ContentLayout(this.state, this.list, this.title, this.enabled, this.stream, this.index, this.onClick, this.selected, this.onSelect, this.groups, this.streams, this.width, this.height, this.duration, this.callback, this.first, this.second, this.third, this.fourth, (w0.o_2) p1, w0.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
