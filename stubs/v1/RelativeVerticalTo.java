// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a half-renamed name in package v1: a plain value (paths are not kept or drawn).
package v1;

public class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
