// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a half-renamed name in package i0 (shape() = a rounded corner shape).
package i0;

public final class DpUtils {
    private DpUtils() {
    }

    public static d_2 shape() {
        return new d_2();
    }

    /** CircleShape */
    public static final d_2 a = new d_2();

    /** RoundedCornerShape(size) */
    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape();
    }

    /** RoundedCornerShape(size) */
    public static d_2 roundedShape(float size) {
        return new d_2();
    }

    /** CircleShape */
    public static RoundedShape circle() {
        return new RoundedShape();
    }
}
