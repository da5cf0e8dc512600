// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable under its minified name: the measurable, min (1) or
// max (2), width (1) or height (2), and the third flag the intrinsic outlines pass (2).
package f2;

public final class l_2 {
    public final h0_2 measurable;
    public final int minMax;
    public final int widthHeight;
    public final int mode;

    public l_2(h0_2 measurable, int minMax, int widthHeight, int mode) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.mode = mode;
    }
}
