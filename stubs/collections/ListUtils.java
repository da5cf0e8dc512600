// Stands in for kotlin.collections' list functions under a half-renamed name in package collections
// (listOf, X = listOf, filterNotNull (an ArrayList, as the array form), throwIndexOverflow, b0 = throwIndexOverflow).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List X(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void b0() {
        throwIndexOverflow();
    }
}
