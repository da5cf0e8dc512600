// Stands in for androidx.compose.foundation.layout.ColumnKt under a half-renamed name in package c0 (measurePolicy = columnMeasurePolicy; nothing is measured).
package c0;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
