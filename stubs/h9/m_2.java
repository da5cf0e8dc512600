// Stands in for the minified kotlin.collections.CollectionsKt (gen B): c0 = listOf(vararg). Also (other build) d0 = listOfNotNull, g0 = throwIndexOverflow.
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

    /** listOfNotNull(vararg) as an ArrayList */
    public static <T> java.util.ArrayList<T> d0(T[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    /** throwIndexOverflow() */
    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
