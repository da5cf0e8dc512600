// Stands in for foundation's LazyListState under a half-renamed name (scrollToIndex = scrollToItem); d0.b0_2, the state the screens remember, implements it.
package d0;

public interface EpgSelector {
    void scrollToIndex(int index);
}
