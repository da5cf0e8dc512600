// Stands in for androidx.compose.foundation.layout.ColumnKt under a half-renamed name in package c0 (columnMeasurePolicy, as c0.w_2.a).
package c0;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static y_2 columnMeasurePolicy(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
