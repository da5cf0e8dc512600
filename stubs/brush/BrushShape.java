// Stands in for R8's merge of androidx.compose.ui.graphics' RectangleShape and Brush (gradient = Brush.verticalGradient(colors)) under a half-renamed name in package brush: shapes and brushes are not drawn.
package brush;

import java.util.List;

public class BrushShape {
    public static BrushShape gradient(List colors) {
        return new BrushShape();
    }
}
