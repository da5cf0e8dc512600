// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name: v1.RelativeVerticalTo (paths are not kept or drawn).
package v1;

public final class y_2 extends RelativeVerticalTo {
    public y_2(float dy) {
        super(dy);
    }
}
