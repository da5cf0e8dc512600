// Stands in for the minified kotlin.collections.CollectionsKt: r0 = joinToString with default-argument mask, e0 = chunked, w0 = plus, g0 = distinct, l0 = firstOrNull, k0 = first, E0 = sortedWith, F0 = take, s0 = last, t0 = lastOrNull, v0 = plus(list, element).
package g9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** Mask bits 1, 2 and 5 mark prefix, postfix and transform as left at their defaults. */
    public static <T> String r0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> java.util.ArrayList<List<T>> e0(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> List<T> w0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T l0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> F0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> boolean d0(java.util.Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> T k0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> List<T> E0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T s0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T t0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(list, element), the element last (R8 put it first among the arguments, as J0/K0 take the count first): the guide's new reminder (app/ui/EpgKeyHandler, app/history/SearchHistory.addEntry). */
    public static <T> List<T> v0(T element, Iterable<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }

    /** getOrNull(index) */
    public static <T> T m0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
