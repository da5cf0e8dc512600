// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a half-renamed name in package i0 (RoundedCornerShape(percent), (size), (four corners) with its default mask): shapes are not drawn.
package i0;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape roundedCornerPercent(int percent) {
        return new RoundedShape();
    }

    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape();
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape();
    }
}
