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

    /** c = itemCount */
    public int c() {
        return size();
    }

    /** e = loadState (CombinedLoadStates; a = refresh): the items are always loaded whole here */
    public LoadStates e() {
        return new LoadStates(new t4.s_2(true));
    }

    /** CombinedLoadStates: a = the refresh state */
    public static final class LoadStates {
        public final Object a;

        public LoadStates(Object refresh) {
            this.a = refresh;
        }
    }
}
