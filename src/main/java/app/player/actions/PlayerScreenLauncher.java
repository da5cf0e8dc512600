/*
 * Holds all sixteen values needed for one y9.a.j call so that invoke can replay that call with a
 * fresh composer. These cover the state holder, player state, ExoPlayer, the current and next
 * stream, both view models, the live flag and five callbacks. Only the two int masks are changed
 * on the way: recomposeKey gets bit 0 set, and both masks go through w0.d_2.d0.
 */
package app.player.actions;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;

/** Recomposition lambda that re-invokes the player screen with its captured arguments. */
public final class PlayerScreenLauncher implements v9.e_2 {
    public final u4.b_2 stateHolder;
    public final PlayerUiState uiState;
    public final PlayerState eventSink;
    public final ExoPlayer player;
    public final Stream currentStream;
    public final Stream nextStream;
    public final StreamBrowserViewModel repository;
    public final PlayerViewModel viewModel;
    public final boolean isLive;
    public final v9.a onClose;
    public final v9.e_2 onRetry;
    public final v9.c_2 onSelect;
    public final v9.a onError;
    public final v9.c_2 onSeek;
    public final int recomposeKey;
    public final int defaultFlags;

    public PlayerScreenLauncher(u4.b_2 stateHolder, PlayerUiState uiState, PlayerState
            eventSink, ExoPlayer player, Stream currentStream, Stream nextStream,
                                StreamBrowserViewModel repository, PlayerViewModel viewModel, boolean
                                        isLive, v9.a onClose, v9.e_2 onRetry, v9.c_2 onSelect,
                                v9.a onError, v9.c_2 onSeek, int
                                        recomposeKey, int defaultFlags) {
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.eventSink = eventSink;
        this.player = player;
        this.currentStream = currentStream;
        this.nextStream = nextStream;
        this.repository = repository;
        this.viewModel = viewModel;
        this.isLive = isLive;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onError = onError;
        this.onSeek = onSeek;
        this.recomposeKey = recomposeKey;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object playerRef, Object currentPlayerData) {
        // The first argument is cast to the composer; passing anything else throws
        // ClassCastException.
        w0.o_2 composer = (w0.o_2) playerRef;
        // For example, recomposeKey 4 becomes 5 before d0, while defaultFlags 4 is handed to d0 as
        // 4.
        int i = w0.d_2.d0(recomposeKey | 1);
        int defaults = w0.d_2.d0(defaultFlags);
        // currentStream and nextStream share a type, so their order here is the only thing that
        // tells y9.a.j which is which.
        y9.a.j(stateHolder, uiState, eventSink, player, currentStream, nextStream,
                repository, viewModel, isLive, onClose, onRetry, onSelect, onError, onSeek,
                composer, i, defaults);
        return g9.a0.a;
    }
}
