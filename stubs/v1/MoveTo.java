// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a half-renamed name in package v1: a plain value (paths are not kept or drawn).
package v1;

public class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
