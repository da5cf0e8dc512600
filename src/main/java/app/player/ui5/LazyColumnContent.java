/*
 * Supplies the body for a LazyColumn scope. On invoke it checks that the d0.j_2 receiver is
 * non-null and wraps the captured item block, expanded flag, padding and header block in a
 * SuccessState. It then hands that wrapper, with count, to android.support.v4.media.session.a_2.t.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements u9.c_2 {
    public final int count;
    public final Function1 itemsBlock;
    public final boolean expanded;
    public final int padding;
    public final Function1 headerBlock;

    public LazyColumnContent(final int count, final Function1 lazyContent, final boolean renderer, final int state, final Function1 header) {
        this.count = count;
        this.itemsBlock = lazyContent;
        this.expanded = renderer;
        this.padding = state;
        this.headerBlock = header;
    }

    public final Object invoke(final Object o) {
        final d0.j_2 lazyColumn = (d0.j_2)o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final SuccessState block = new SuccessState(this.itemsBlock, this.expanded, this.padding, this.headerBlock);
        // count is passed as is. The null argument, the trailing 6 and the key given to e1.c_2 are
        // fixed, so only count and the captured values vary between instances.
        android.support.v4.media.session.a_2.t(lazyColumn, this.count, null, new e1.c_2(1762384613, block, true), 6);
        return Unit.INSTANCE;
    }
}
