/*
 * Fills a LazyRow scope with a fixed count of 7 items. Each item is built from an IndexedItem
 * holding the captured index and content block, and the receiver must be a non-null d0.j_2.
 */
package app.player.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int index;
    public final Function1 content;

    public LazyRowContent(final int n, final Function1 function1) {
        this.index = n;
        this.content = function1;
    }

    public final Object invoke(final Object o) {
        final d0.j_2 lazyRow = (d0.j_2)o;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        final IndexedItem block = new IndexedItem(this.index, this.content);
        // The item count is the literal 7, not taken from any field. index is stored inside
        // IndexedItem rather than used as a count.
        android.support.v4.media.session.a_2.t(lazyRow, 7, null, new e1.c_2(555202081, block, true), 6);
        return Unit.INSTANCE;
    }
}
