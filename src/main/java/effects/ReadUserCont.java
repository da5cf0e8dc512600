package effects;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

/**
 * The end of the VLC player's disposable effect (app/player2/NavGraphBuilder kind 0): the event listener is
 * removed, the player stopped, detached from its views and released, then onRelease is told.
 */
public final class ReadUserCont implements DisposableEffectResult {
    public final Function0 onRelease;
    public final MediaPlayer player;
    public final Object scope;

    public ReadUserCont(Function0 onRelease, MediaPlayer player, Object scope) {
        this.onRelease = onRelease;
        this.player = player;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        this.player.setEventListener(null);
        this.player.stop();
        this.player.detachViews();
        this.player.release();
        this.onRelease.invoke();
    }
}
