// Stands in for androidx.compose.foundation.layout.Arrangement under its minified name (a Start, b End, c Top (cr), e Center, f SpaceBetween, g spacedBy).
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final c_2 a = Arrangement.INSTANCE.getStart();
    public static final c_2 b = Arrangement.INSTANCE.getEnd();
    /** Top (a vertical arrangement; columnMeasurePolicy's parameter is typed c_2 here) */
    public static final c_2 c = (c_2) Arrangement.INSTANCE.getTop();
    public static final e_2 e = Arrangement.INSTANCE.getCenter();
    public static final e_2 f = Arrangement.INSTANCE.getSpaceBetween();

    private h_2() {
    }

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return new Arrangement.SpacedAligned(space, null);
    }
}
