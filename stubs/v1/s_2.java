// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name: v1.RelativeHorizontalTo (paths are not kept or drawn).
package v1;

public final class s_2 extends RelativeHorizontalTo {
    public s_2(float dx) {
        super(dx);
    }
}
