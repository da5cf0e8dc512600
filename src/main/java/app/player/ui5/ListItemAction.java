/*
 * Handles a one-argument call with an Integer page index. It first stores the index through
 * PlayerScreenKt.setPageIndex. It then calls PlayerScreenKt.onStreamSelected with the captured
 * list, callback, repository, view model, the same page holder and the remaining states, passing
 * false last. Returns Unit.
 */
package app.player.ui5;

import app.player.StreamListViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemAction implements Function1 {
    public final w0.w0_2 items;
    public final List list;
    public final Function0 callback;
    public final HomeRepository state;
    public final StreamListViewModel context;
    public final w0.s0_2 first;
    public final w0.w0_2 second;
    public final w0.w0_2 third;
    public final w0.s0_2 fifth;
    public final w0.w0_2 fourth;
    public final w0.s0_2 sixth;
    public final w0.s0_2 seventh;

    /**
     * Parameter names do not match the fields: onItemClick fills fifth and isPlaying fills fourth.
     * onStreamSelected then receives fifth before fourth, which keeps the constructor's order.
     */
    public ListItemAction(final w0.w0_2 lazyPageState, final List categories, final Function0 streams, final HomeRepository channels, final StreamListViewModel screenState, final w0.s0_2 groups, final w0.w0_2 group, final w0.w0_2 onShowLoader, final w0.s0_2 onItemClick, final w0.w0_2 isPlaying, final w0.s0_2 error, final w0.s0_2 isFullscreenUpdated) {
        this.items = lazyPageState;
        this.list = categories;
        this.callback = streams;
        this.state = channels;
        this.context = screenState;
        this.first = groups;
        this.second = group;
        this.third = onShowLoader;
        this.fifth = onItemClick;
        this.fourth = isPlaying;
        this.sixth = error;
        this.seventh = isFullscreenUpdated;
    }

    public final Object invoke(final Object p1) {
        final int intValue = (Integer) p1;
        // The page index is written into items before onStreamSelected runs, and that same holder
        // is passed to it. A null or non-Integer argument throws on the unboxing above, before
        // either call.
        PlayerScreenKt.setPageIndex(this.items, intValue);
        // The trailing false is fixed for every call made through this action.
        final boolean b = false;
        PlayerScreenKt.onStreamSelected(
                this.list, this.callback, this.state, this.context, this.items, this.first, this.second, this.third, this.fifth, this.fourth, this.sixth, this.seventh, b);
        return Unit.INSTANCE;
    }
}
