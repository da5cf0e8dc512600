// Stands in for the minified kotlin.collections.CollectionsKt (other build): h0 = collectionSizeOrDefault.
package h9;

public final class n_2 {
    private n_2() {
    }

    public static int h0(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
