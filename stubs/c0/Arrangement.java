// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package c0 (a = Top, spacedBy).
package c0;

public final class Arrangement {
    public static final ArrangementVertical a = new ArrangementVertical() {
    };

    private Arrangement() {
    }

    public static ArrangementVertical spacedBy(float space) {
        return new ArrangementVertical() {
        };
    }
}
