// Stands in for kotlin.collections' collectionSizeOrDefault under a half-renamed name in package collections.
package collections;

import java.util.Collection;

public final class SizedLists {
    private SizedLists() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
