// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a half-renamed name in package v1: a plain value (paths are not kept or drawn).
package v1;

public class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
