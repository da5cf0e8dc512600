package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The side menu's second entry icon (account): a named vector. */
public final class GlobeIcons {
    private static ImageVector icon;

    private GlobeIcons() {
    }

    public static ImageVector r() {
        if (icon == null) {
            icon = new ImageVector("GlobeIcons.r");
        }
        return icon;
    }
}
