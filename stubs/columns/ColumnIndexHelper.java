// Stands in for the material icon cache R8 merged into Room's CursorUtil, under a half-renamed name in package columns: getPlaceholderIcon = Icons.Filled.FavoriteBorder (icons are named values, not drawn); getStringResource = Compose's stringResource.
package columns;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static v1.e_2 getPlaceholderIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("FavoriteBorder");
    }

    /** getStringResource(id): Compose's stringResource (as k6.g_2.N) */
    public static String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
