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
}
