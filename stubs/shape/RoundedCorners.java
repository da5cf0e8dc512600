// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) under a half-renamed name in package shape.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
