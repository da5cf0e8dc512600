package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The home's films shortcut icon: a named vector. */
public final class GenreIcons {
    private static ImageVector icon;

    private GenreIcons() {
    }

    public static ImageVector getMovie() {
        if (icon == null) {
            icon = new ImageVector("GenreIcons.getMovie");
        }
        return icon;
    }
}
