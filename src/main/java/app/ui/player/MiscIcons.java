package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The side menu's fourth entry icon (exit): a named vector. */
public final class MiscIcons {
    private static ImageVector icon;

    private MiscIcons() {
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = new ImageVector("MiscIcons.u");
        }
        return icon;
    }
}
