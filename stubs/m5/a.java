// Stands in for the minified kotlin.comparisons.ComparisonsKt: r = compareValues (nulls first). Also F = the Movie icon.
package m5;

import kotlin.comparisons.ComparisonsKt;

public final class a {
    private a() {
    }

    public static <T extends Comparable<?>> int r(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** a material icon (the Movie icon; icons are named values, not drawn) */
    public static v1.e_2 F() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Movie");
    }
}
