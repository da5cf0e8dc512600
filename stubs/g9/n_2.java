// Stands in for the minified kotlin.collections.CollectionsKt collectionSizeOrDefault (c0).
package g9;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
