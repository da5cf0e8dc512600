// Stands in for shapes under a half-renamed name in package shapes (LOGO_SHAPE = CircleShape; shapes are plain values, nothing is drawn).
package shapes;

public final class Shapes {
    public static final Object LOGO_SHAPE = "CircleShape";

    private Shapes() {
    }
}
