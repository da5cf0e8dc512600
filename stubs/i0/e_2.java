// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (b = RoundedCornerShape(dp); a = CircleShape, as a field and as a getter).
package i0;

public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 b(float size) {
        return new d_2();
    }

    /** CircleShape */
    public static d_2 d() {
        return a;
    }

    /** CircleShape, as a getter */
    public static d_2 a() {
        return a;
    }
}
