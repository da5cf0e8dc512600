// Stands in for the minified kotlin.collections.CollectionsKt (gen B): c0 = listOf(vararg).
package h9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
