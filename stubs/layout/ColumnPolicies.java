// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a half-renamed name in package layout (as c0.w_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(c0.e_2 verticalArrangement, ui.HorizontalAlignment horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(c0.w_2.a((c0.r0) verticalArrangement, horizontalAlignment, composer, changed));
    }
}
