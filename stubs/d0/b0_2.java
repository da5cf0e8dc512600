// Stands in for foundation's LazyListState under a minified name: the real-named stand-in's state (nothing is laid out, so scrollToItem has nothing to move).
package d0;

public class b0_2 extends androidx.compose.foundation.lazy.LazyListState implements EpgSelector {

    // requestScrollToItem(index) with its default scroll offset.
    public static void f(b0_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }

    public b0_2() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset): no list is laid out, so there is no position to keep */
    public b0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    /** scrollToItem(index): as requestScrollToItem, nothing is laid out to move. */
    @Override
    public void scrollToIndex(int index) {
        requestScrollToItem(index, 0);
    }
}
