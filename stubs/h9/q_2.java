// Stands in for the minified kotlin.collections.CollectionsKt (gen B): x0 = last (guess from the member order; only PlaylistRepository.extractDomain, which nothing calls, uses it).
package h9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
