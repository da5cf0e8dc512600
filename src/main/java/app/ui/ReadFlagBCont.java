package app.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import runtime.MutableState;

/**
 * The trailer player's listener: once the player is ready the video loads from its start, and the
 * playback position is kept in {@code position} as a fraction of the video's duration (0..1), the
 * value the trailer's progress bar shows and sets.
 */
public final class ReadFlagBCont extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final MutableState position;
    private float duration;

    public ReadFlagBCont(String videoId, MutableState position) {
        this.videoId = videoId;
        this.position = position;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.loadVideo(this.videoId, 0.0f);
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        this.duration = duration;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        if (this.duration > 0.0f) {
            this.position.setValue(Math.min(1.0f, second / this.duration));
        }
    }
}
