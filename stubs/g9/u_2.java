// Stands in for kotlin.collections.EmptySet (d = INSTANCE).
package g9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set d = SetsKt.emptySet();

    private u_2() {
    }
}
