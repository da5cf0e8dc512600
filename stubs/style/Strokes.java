// Stands in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under a half-renamed name in package style.
package style;

public final class Strokes {
    private Strokes() {
    }

    public static border.Stroke stroke(long color, float width) {
        return new border.Stroke(width, color);
    }
}
