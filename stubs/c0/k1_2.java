// Stands in for androidx.compose.foundation.layout.RowKt under its minified name (b = rowMeasurePolicy).
package c0;

import androidx.compose.runtime.Composer;

public final class k1_2 {
    private k1_2() {
    }

    /** rowMeasurePolicy with the arrangement under the mixed build's name */
    public static m1_2 b(r0 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return b((c_2) horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static m1_2 b(c_2 horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return new m1_2() {
        };
    }
}
