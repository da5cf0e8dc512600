// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package c0 (a = Top, spacedBy).
package c0;

public final class Arrangement {
    public static final ArrangementVertical a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    public static ArrangementVertical spacedBy(float space) {
        return new androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, null);
    }
}
