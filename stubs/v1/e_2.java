// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; androidx.compose.ui.graphics.vector.ImageVector extends it.
package v1;

public class e_2 {
}
