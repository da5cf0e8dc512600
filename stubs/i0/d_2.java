// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (shapes are not drawn).
package i0;

public class d_2 implements p1.u0_2, androidx.compose.ui.graphics.Shape {
}
