// Stand-in for kotlin.collections.SetsKt (X build; the Y build's g9.a0 is kotlin.Unit): k0 = setOf(vararg).
package g9;

import java.util.Set;

public final class a0 {
    public static <T> Set<T> k0(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
