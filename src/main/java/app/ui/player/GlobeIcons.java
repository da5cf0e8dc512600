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

    /** Drawing helper of the settings cards: a card's border, width wide, in color (a packed colour). */
    public static x.m_2 borderStroke(long color, float width) {
        return new x.m_2(width, color);
    }
}
