// Stands in for the minified kotlin.collections.CollectionsKt (gen B): P0 = toList, x0 = last (guess from the member order; only PlaylistRepository.extractDomain, which nothing calls, uses it). Also (other build) r0 = getOrNull, q0 = firstOrNull, w0 = joinToString, i0 = addAll, K0 = take.
package h9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> P0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** getOrNull(index) */
    public static <T> T r0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull() */
    public static <T> T q0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its default mask */
    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** addAll(elements) */
    public static <T> boolean i0(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** take(n) */
    public static <T> List<T> K0(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
