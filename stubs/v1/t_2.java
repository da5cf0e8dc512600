// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name: a plain value (paths are not kept or drawn).
package v1;

public final class t_2 {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
