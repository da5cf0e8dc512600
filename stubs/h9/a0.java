// Stands in for the minified kotlin.collections.SetsKt (gen B): x0 = setOf(vararg).
package h9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0 {
    private a0() {
    }

    public static <T> Set<T> x0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
