// Stands in for paging-compose's LazyPagingItems under a minified name, over paging-common's ItemSnapshotList: b = get(index); size = itemCount.
package u4;

import androidx.paging.ItemSnapshotList;

import java.util.Collections;

public class b_2 {
    public ItemSnapshotList<Object> snapshot = new ItemSnapshotList<>(0, 0, Collections.emptyList());

    public Object b(int index) {
        return snapshot.get(index);
    }

    /** itemCount */
    public int size() {
        return snapshot.size();
    }

    public Object get(int index) {
        return b(index);
    }
}
