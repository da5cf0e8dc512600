package app.player2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import w0.d0_2;

/**
 * The VLC player's disposable effect: hands the player to onPlayerCreated, then listens to its
 * events; on disposal the listener is removed, the player stopped, detached and released, and
 * onRelease is told.
 */
public final class PlayerListenerEffect implements u9.c_2 {
    public final Function1 onPlayerCreated;
    public final MediaPlayer player;
    public final Function0 onPlaying;
    public final Function0 onStateChanged;
    public final Function0 onEndReached;
    public final Function1 onError;
    public final Function0 onRelease;

    public PlayerListenerEffect(Function1 onPlayerCreated, MediaPlayer player, Function0 onPlaying, Function0 onStateChanged,
            Function0 onEndReached, Function1 onError, Function0 onRelease) {
        this.onPlayerCreated = onPlayerCreated;
        this.player = player;
        this.onPlaying = onPlaying;
        this.onStateChanged = onStateChanged;
        this.onEndReached = onEndReached;
        this.onError = onError;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((d0_2) obj, "$this$DisposableEffect");
        final MediaPlayer mediaPlayer = this.player;
        final Function0 release = this.onRelease;
        this.onPlayerCreated.invoke(mediaPlayer);
        mediaPlayer.setEventListener(new PlayerEventListener(this.onPlaying, this.onStateChanged, this.onEndReached, this.onError));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                mediaPlayer.setEventListener(null);
                mediaPlayer.stop();
                mediaPlayer.detachViews();
                mediaPlayer.release();
                release.invoke();
            }
        };
    }
}
