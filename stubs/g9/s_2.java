// Stands in for kotlin.collections.EmptyList (d = INSTANCE): the empty list.
package g9;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
