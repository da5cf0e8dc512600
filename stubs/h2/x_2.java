// Stands in for the minifier's hash outline of data classes' hashCode: h(acc, 31, s) = (acc + s.hashCode()) * 31.
// The same name is a layout modifier node to app/ui/UiHelpers.java's intrinsic outlines (e = measure(scope, measurable,
// constraints)); nothing here measures, so no node implements it.
package h2;

import androidx.compose.ui.layout.MeasureResult;

public abstract class x_2 {
    protected x_2() {
    }

    public static int h(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public abstract MeasureResult e(f2.r_2 scope, f2.l_2 measurable, long constraints);
}
