// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package c0 (a = Top, f = SpaceBetween, spacedBy).
package c0;

public final class Arrangement {
    public static final ArrangementVertical a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    public static ArrangementVertical spacedBy(float space) {
        return new androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, null);
    }

    /** SpaceBetween (as c0.h_2.f) */
    public static final e_2 f = h_2.f;
}
