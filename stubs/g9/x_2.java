// Stands in for the minified kotlin.collections.MapsKt mapOf (u0), mapCapacity (t0), putAll(map, pairs) (w0).
package g9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> u0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int t0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void w0(Map map, f9.Pair[] pairs) {
        for (f9.Pair pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
