// Stands in for the material icon cache R8 merged into Room's CursorUtil, under a half-renamed name in package columns: getPlaceholderIcon = Icons.Filled.FavoriteBorder (icons are named values, not drawn).
package columns;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static v1.e_2 getPlaceholderIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("FavoriteBorder");
    }
}
