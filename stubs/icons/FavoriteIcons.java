// Stands in for a material icon cache under a half-renamed name in package icons: filled = Icons.Filled.Favorite (icons are named values, not drawn).
package icons;

public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static v1.e_2 filled() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Favorite");
    }
}
