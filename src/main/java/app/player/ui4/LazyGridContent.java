/*
 * Builder lambda for a LazyVerticalGrid. Inside the grid scope it creates a GridItemContent from
 * $index, $header and $showHeader, wraps it in an e1.c_2 with a fixed key, and hands it to
 * android.support.v4.media.session.a.u together with $columnCount.
 */
package app.player.ui4;

public final class LazyGridContent implements v9.c_2 {
    public final int $columnCount;
    public final v9.c_2 $header;
    public final boolean $showHeader;
    public final int $index;

    /**
     * The first int becomes $columnCount and the second $index; callers must keep this order.
     */
    public LazyGridContent(int i, int i10, v9.c_2 callback, boolean z) {
        this.$columnCount = i;
        this.$header = callback;
        this.$showHeader = z;
        this.$index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.i_2 gridScope = (e0.i_2) obj;
        w9.k.f(gridScope, "$this$LazyVerticalGrid");
        GridItemContent itemContent = new GridItemContent(this.$index, this.$header, this.$showHeader);
        android.support.v4.media.session.a.u(gridScope, this.$columnCount, null, new e1.c_2(179075367, itemContent, true), 14);
        return g9.a0.a;
    }
}
