// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope under its minified name: the scope with its layout direction.
package f2;

import androidx.compose.ui.unit.LayoutDirection;

public final class r_2 implements p_2 {
    private final p_2 scope;
    private final LayoutDirection layoutDirection;

    public r_2(p_2 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
