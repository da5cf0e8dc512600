package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The side menu's third entry icon (settings): a named vector. */
public final class MenuIcons {
    private static ImageVector icon;

    private MenuIcons() {
    }

    public static ImageVector p() {
        if (icon == null) {
            icon = new ImageVector("MenuIcons.p");
        }
        return icon;
    }
}
