// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (icons are not drawn).
package v1;

public class e_2 {
}
