// Stands in for androidx.compose.foundation.layout.ColumnKt under a half-renamed name in package foundation (columnMeasurePolicy: a plain value; nothing is measured).
package foundation;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(c0.c_2 verticalArrangement, i1.e_2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy() {
        };
    }
}
