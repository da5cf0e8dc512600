// Stands in for kotlin.collections.ArraysKt under a minified name in package g9 (O = asList).
package g9;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List O(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
