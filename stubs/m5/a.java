// Stands in for the minified kotlin.comparisons.ComparisonsKt: r = compareValues (nulls first).
package m5;

import kotlin.comparisons.ComparisonsKt;

public final class a {
    private a() {
    }

    public static <T extends Comparable<?>> int r(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
