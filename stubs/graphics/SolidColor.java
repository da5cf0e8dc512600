// Stands in for androidx.compose.ui.graphics.SolidColor under a half-renamed name in package graphics (a vector path's fill; nothing is drawn).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
