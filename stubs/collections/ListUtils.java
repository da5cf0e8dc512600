// Stands in for kotlin.collections.CollectionsKt under a half-renamed name in package collections (listOf(vararg)).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
