// Stands in for androidx.compose.foundation.layout.RowKt under a half-renamed name in package layout (rowPolicy = rowMeasurePolicy; nothing is measured).
package layout;

import androidx.compose.runtime.Composer;

public final class RowCompose {
    private RowCompose() {
    }

    public static RowMeasure rowPolicy(Object horizontalArrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasure() {
        };
    }
}
