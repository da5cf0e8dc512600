package app.playback;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player controls' icons. */
public final class PlaybackIcons {
    private static ImageVector pauseIcon;

    private PlaybackIcons() {
    }

    /** The play/pause button's icon while playing. */
    public static ImageVector getPauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = (ImageVector) new v1.d_2("PlaybackIcons.pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return pauseIcon;
    }
}
