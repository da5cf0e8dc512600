// Stands in for androidx.paging.LoadState.NotLoading under its minified name: the stand-in's paged items (u4.b_2) are always loaded whole, so their refresh state is this one.
package t4;

public final class s_2 {
    public final boolean endOfPaginationReached;

    public s_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
