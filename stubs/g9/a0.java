// Stands in for the minified kotlin.collections.SetsKt setOf (k0).
package g9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0 {
    private a0() {
    }

    @SafeVarargs
    public static <T> Set<T> k0(T... elements) {
        return SetsKt.setOf(elements);
    }
}
