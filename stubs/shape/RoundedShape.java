// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a half-renamed name in package shape: the corner radius (nothing is drawn).
package shape;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
