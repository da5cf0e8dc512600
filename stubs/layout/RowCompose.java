// Stands in for androidx.compose.foundation.layout.RowKt under a half-renamed name in package layout
// (rowMeasurePolicy, rowPolicy, b, measure: the measure policy, a plain value).
package layout;

import androidx.compose.runtime.Composer;

/**
 * Each method gives an empty RowMeasure, ignoring all arguments, unlike Compose's
 * rowMeasurePolicy, which measures and places children.
 */
public final class RowCompose {
    private RowCompose() {
    }

    public static RowMeasure rowMeasurePolicy(c0.c_2 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasure() {
        };
    }

    public static RowMeasure rowPolicy(c0.c_2 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasure b(c0.c_2 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasure measure(c0.c_2 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
