// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a half-renamed name in package vector, between
// v1.ImageVector and the real-named ImageVector (which extends it).
package vector;

public class ImageVector extends v1.ImageVector implements VectorIcon {
}
