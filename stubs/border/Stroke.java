// Stands in for androidx.compose.foundation.BorderStroke under a half-renamed name in package border: width and colour (nothing is drawn).
package border;

public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
