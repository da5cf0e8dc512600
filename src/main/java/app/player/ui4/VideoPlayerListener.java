/*
 * Listens to a YouTube player and mirrors its events into three shared state holders and a
 * callback: a ready event loads the video, state changes update the playing and paused flags or
 * call onBuffering, and errors set the error flag.
 */
package app.player.ui4;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final kotlin.jvm.functions.Function0 onBuffering;
    public final w0.s0_2 playing;
    public final w0.s0_2 paused;
    public final w0.s0_2 error;

    public VideoPlayerListener(String videoId, kotlin.jvm.functions.Function0 onBuffering, w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.s0_2 mutableState3) {
        this.videoId = videoId;
        this.onBuffering = onBuffering;
        this.playing = mutableState;
        this.paused = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        v9.j_2.f(youTubePlayer, "youTubePlayer");
        v9.j_2.f(error, "error");
        // An error is flagged only while playing is false; this listener only ever sets playing to
        // true, so while it stays true, errors leave the error flag untouched.
        if (!((Boolean) playing.getValue()).booleanValue()) {
            this.error.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        v9.j_2.f(youTubePlayer, "youTubePlayer");
        // Loading starts at 0 seconds, so each ready event plays the video from the beginning.
        youTubePlayer.loadVideo(videoId, 0.0f);
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        w0.s0_2 mutableState;
        v9.j_2.f(youTubePlayer, "youTubePlayer");
        v9.j_2.f(state, "state");
        // switch on the enum ordinal of the player state
        int ordinal = state.ordinal();
        w0.s0_2 mutableState2 = playing;
        w0.s0_2 mutableState3 = paused;
        // Ordinals 1 and 5 set paused to the opposite of playing (playing true gives paused
        // false), 3 sets playing true and paused false, 2 calls onBuffering, and 4 or any other
        // ordinal changes nothing.
        switch (ordinal) {
            case 1:
                mutableState = mutableState3;
                Object value = mutableState2.getValue();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return;
            case 2:
                onBuffering.invoke();
                return;
            case 3:
                mutableState2.setValue(true);
                mutableState3.setValue(false);
                return;
            case 4:
            default:
                return;
            case 5:
                mutableState = mutableState3;
                Object value2 = mutableState2.getValue();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value2).booleanValue()));
                return;
        }
    }
}
