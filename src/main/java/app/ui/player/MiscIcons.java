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

    /** The key of paged items' entries: key of each loaded item, a placeholder key while one is not loaded. */
    public static app.player.ui3.ItemKeyFunction keyFunction(u4.b_2 items, kotlin.jvm.functions.Function1 key) {
        return new app.player.ui3.ItemKeyFunction(key, items, 0);
    }
}
