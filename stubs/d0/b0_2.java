// Stands in for foundation's LazyListState under a minified name: the real-named stand-in's state (nothing is laid out, so scrollToItem has nothing to move).
package d0;

public class b0_2 extends androidx.compose.foundation.lazy.LazyListState {
}
