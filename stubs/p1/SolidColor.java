// Stands in for androidx.compose.ui.graphics.SolidColor under a half-renamed name in package p1 (a brush of one colour; nothing is drawn).
package p1;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
