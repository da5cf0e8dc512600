package app.playlist2;

import com.rsktv.player.R;

/**
 * How the video fills the screen (setting video_scale_mode), in the order the players' ordinal
 * switches read it (PlaybackAction: fit, zoom, fill; SettingsLabelContent). labelRes: res/ holds
 * no short label for the modes, only their description strings.
 */
public enum AspectRatioMode {
    FIT(R.string.video_scale_fit_desc),
    ZOOM(R.string.video_scale_zoom_desc),
    FILL(R.string.video_scale_fill_desc);

    public final int labelRes;

    AspectRatioMode(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The value stored under video_scale_mode (the mode's name, as the settings write it). */
    public final String value = name();

    /** The mode a fresh install and the scale migration use. */
    public static final AspectRatioMode DEFAULT = FIT;

    /** The player view's resize mode for this mode (AspectRatioFrameLayout: fit 0, fill 3, zoom 4). */
    public final int toResizeMode() {
        switch (this) {
            case ZOOM:
                return 4;
            case FILL:
                return 3;
            default:
                return 0;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
