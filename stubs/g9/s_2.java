// Stands in for kotlin.collections.EmptyList (d = INSTANCE).
package g9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
