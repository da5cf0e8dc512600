// Stands in for foundation's LazyListState under the other build's minified name (rememberLazyListState's value, k5.o_2.a): nothing is laid out or scrolled on the stand-in, so it only keeps the first visible item's index.
package k5;

public final class w_2 {
    public int firstVisibleItemIndex;
}
