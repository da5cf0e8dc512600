// Stands in for kotlin.collections.EmptyMap (d = INSTANCE).
package g9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map d = MapsKt.emptyMap();

    private t_2() {
    }
}
