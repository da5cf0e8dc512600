// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its minified name (Item = compose the item at index with its key).
package f0;

public interface y_2 {
    void Item(int index, Object key, w0.o_2 composer, int changed);
}
