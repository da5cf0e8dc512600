// Stands in for a material icon cache under a half-renamed name in package components: addIcon = Icons.Filled.Add (icons are named values, not drawn).
package components;

public final class WatchlistIcons {
    private WatchlistIcons() {
    }

    public static v1.e_2 addIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Add");
    }
}
