// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its minified name.
package f2;

import androidx.compose.ui.unit.LayoutDirection;

public interface p_2 {
    LayoutDirection getLayoutDirection();
}
