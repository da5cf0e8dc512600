// Stands in for foundation's LazyListState under a minified name: the real-named stand-in's state (nothing is laid out, so scrollToItem has nothing to move).
package d0;

public class b0_2 extends androidx.compose.foundation.lazy.LazyListState {

    // requestScrollToItem(index) with its default scroll offset.
    public static void f(b0_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }
}
