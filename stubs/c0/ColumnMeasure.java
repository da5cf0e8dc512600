// Stands in for androidx.compose.foundation.layout.ColumnKt under a half-renamed name in package c0 (columnMeasurePolicy).
package c0;

import androidx.compose.runtime.Composer;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy columnMeasurePolicy(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy() {
        };
    }

    /** columnMeasurePolicy under the other build's names */
    public static ColumnMeasurePolicy columnPolicy(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy() {
        };
    }

    public static ColumnPolicy a(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
