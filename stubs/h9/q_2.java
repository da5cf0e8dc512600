// Stands in for the minified kotlin.collections.CollectionsKt (gen B): P0 = toList, x0 = last (guess from the member order; only PlaylistRepository.extractDomain, which nothing calls, uses it).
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
}
