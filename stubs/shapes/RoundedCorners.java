// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a half-renamed name in package shapes (rounded = RoundedCornerShape(dp), as i0.e_2.b; shapes are not drawn).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static i0.d_2 rounded(float size) {
        return i0.e_2.b(size);
    }
}
