// Stands in for kotlin.collections.CollectionsKt.listOf under a half-renamed name in package collections.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
