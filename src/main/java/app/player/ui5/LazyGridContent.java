/*
 * Fills a LazyVerticalGrid scope. invoke checks that the e0.i_2 receiver is non-null and wraps the
 * two captured callbacks in a ContentRenderer with case 3. It passes that wrapper, with the item
 * count, to android.support.v4.media.session.a_2.u and returns Unit.
 */
package app.player.ui5;

import app.player.ui2.ContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements u9.c_2 {
    public final int count;
    public final Function1 first;
    public final Function1 second;

    /**
     * lazyItemLabel and lazyContent go into ContentRenderer in that order, so swapping the
     * arguments swaps their roles there.
     */
    public LazyGridContent(final int totalCount, final Function1 lazyItemLabel, final Function1 lazyContent) {
        this.count = totalCount;
        this.first = lazyItemLabel;
        this.second = lazyContent;
    }

    public final Object invoke(final Object o) {
        final e0.i_2 lazyVerticalGrid = (e0.i_2)o;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        final ContentRenderer block = new ContentRenderer(this.first, this.second, 3);
        android.support.v4.media.session.a_2.u(lazyVerticalGrid, this.count, null, new e1.c_2(-300866944, block, true), 14);
        return Unit.INSTANCE;
    }
}
