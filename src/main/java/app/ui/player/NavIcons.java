package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The side menu's search icon: a named vector. */
public final class NavIcons {
    private static ImageVector icon;

    private NavIcons() {
    }

    public static ImageVector getSearchIcon() {
        if (icon == null) {
            icon = new ImageVector("NavIcons.getSearchIcon");
        }
        return icon;
    }
}
