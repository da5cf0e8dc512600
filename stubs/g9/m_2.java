// Stands in for the minified kotlin.collections.CollectionsKt listOf (X), throwIndexOverflow (b0).
// Stands in for the minified kotlin.collections.CollectionsKt listOf (X, T), listOfNotNull (Y) and throwIndexOverflow (b0).
package g9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex (CollectionsKt.getLastIndex). */
    public static int W(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow (CollectionsKt): an indexed loop passed Integer.MAX_VALUE. */
    /** throwIndexOverflow() */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    /** listOf(elements) over an array */
    @SafeVarargs
    public static <T> List<T> T(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static <T> List<T> Y(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
