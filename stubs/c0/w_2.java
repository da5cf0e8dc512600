// Stands in for androidx.compose.foundation.layout.ColumnKt under its minified name (a = columnMeasurePolicy).
package c0;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy with the arrangement under the mixed build's name */
    public static y_2 a(r0 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return a((c_2) verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static y_2 a(c_2 verticalArrangement, i1.e_2 horizontalAlignment, Composer composer, int changed) {
        return new y_2() {
        };
    }
}
