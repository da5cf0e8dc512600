// Stands in for the minified kotlin.collections.SetsKt setOf (k0); in the second build g9.a0 is kotlin.Unit (a = INSTANCE).
package g9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0() {
    }

    @SafeVarargs
    public static <T> Set<T> k0(T... elements) {
        return SetsKt.setOf(elements);
    }
}
