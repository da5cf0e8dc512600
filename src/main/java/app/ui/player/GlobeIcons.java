package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The side menu's second entry icon (account): a named vector; a settings card's border. */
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

    /** A card's border (the settings' subscription card): [width] wide, in the packed colour [color]. */
    public static x.m_2 borderStroke(long color, float width) {
        return new x.m_2(width, color);
    }
}
