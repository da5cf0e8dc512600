// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a half-renamed name in package vector; ImageVector implements it.
package vector;

public interface VectorIcon {
}
