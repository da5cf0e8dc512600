// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name: v1.MoveTo (paths are not kept or drawn).
package v1;

public final class m_2 extends MoveTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
