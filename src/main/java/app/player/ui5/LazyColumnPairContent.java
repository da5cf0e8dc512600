/*
 * Builds LazyColumn content from an item count and three callbacks, creating a ChannelListItem
 * that takes a case number, 0 or 1, as its last argument. Both branches hand count and the wrapped
 * item to android.support.v4.media.session.a_2.t. They differ only in that case number and the key
 * given to e1.c_2.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnPairContent implements u9.c_2 {
    public final int caseId;
    public final int count;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    /**
     * val picks the branch. Any value other than 0 takes the second branch and builds
     * ChannelListItem with 1, so val 5 behaves exactly like val 1.
     */
    public LazyColumnPairContent(final int itemCount, final Function1 lazyContent, final Function1 lazyOnClick, final Function1 lazyOnLongClick, final int val) {
        this.caseId = val;
        this.count = itemCount;
        this.first = lazyContent;
        this.second = lazyOnClick;
        this.third = lazyOnLongClick;
    }

    public final Object invoke(final Object o) {
        final d0.j_2 lazyColumn = (d0.j_2)o;
        switch (this.caseId) {
            case 0:  {
                // The receiver is null-checked in each branch before use, so a null argument
                // throws instead of adding items.
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final ChannelListItem block = new ChannelListItem(this.first, this.second, this.third, 0);
                android.support.v4.media.session.a_2.t(lazyColumn, this.count, null, new e1.c_2(-1508569914, block, true), 6);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final ChannelListItem block2 = new ChannelListItem(this.first, this.second, this.third, 1);
                android.support.v4.media.session.a_2.t(lazyColumn, this.count, null, new e1.c_2(-1450710281, block2, true), 6);
                return Unit.INSTANCE;
            }
        }
    }
}
