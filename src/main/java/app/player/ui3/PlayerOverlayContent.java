/*
 * Stores every argument of PlayerOverlayScreen.PlayerOverlay and, when invoked with a composer,
 * calls it again with the same values. The two stored changed-flag ints are passed through
 * w0.d_2.d0 before the call, with bit 1 forced on in the first, so PlayerOverlay receives the
 * converted flags rather than the raw stored ones.
 */
package app.player.ui3;

import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.StreamListViewModel;
import app.player.PlayerViewModel;

import androidx.media3.exoplayer.ExoPlayer;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class PlayerOverlayContent implements u9.e_2 {
    public final streams.StreamList uiState;
    public final PlayerUiState actions;
    public final PlayerState playerBridge;
    public final ExoPlayer exoPlayer;
    public final Stream stream;
    public final Stream stream2;
    public final StreamListViewModel streamListViewModel;
    public final PlayerViewModel scrollState;
    public final boolean visible;
    public final u9.a_2 onBack;
    public final u9.e_2 content;
    public final u9.c_2 onStream;
    public final u9.a_2 onRetry;
    public final u9.c_2 onError;
    /**
     * Flag values captured with the other arguments; invoke sends each through w0.d_2.d0 instead
     * of forwarding it as stored.
     */
    public final int changed;
    public final int changed1;

    public PlayerOverlayContent(streams.StreamList uiState, PlayerUiState actions, PlayerState playerBridge, ExoPlayer exoPlayer, Stream stream, Stream stream2, StreamListViewModel streamListViewModel, PlayerViewModel scrollState, boolean visible, u9.a_2 onBack, u9.e_2 content, u9.c_2 onStream, u9.a_2 onRetry, u9.c_2 onError, int changed, int changed1) {
        this.uiState = uiState;
        this.actions = actions;
        this.playerBridge = playerBridge;
        this.exoPlayer = exoPlayer;
        this.stream = stream;
        this.stream2 = stream2;
        this.streamListViewModel = streamListViewModel;
        this.scrollState = scrollState;
        this.visible = visible;
        this.onBack = onBack;
        this.content = content;
        this.onStream = onStream;
        this.onRetry = onRetry;
        this.onError = onError;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before conversion, e.g. a stored value of 6 becomes 7 and only then
        // goes through d0.
        int updateChangedFlags = w0.d_2.d0(this.changed | 1);
        int updateChangedFlags2 = w0.d_2.d0(this.changed1);
        // Arguments go out in constructor order, with the composer placed just before the two
        // converted flag values.
        overlay.PlayerOverlayScreen.PlayerOverlay(this.uiState, this.actions, this.playerBridge, this.exoPlayer, this.stream, this.stream2, this.streamListViewModel, this.scrollState, this.visible, this.onBack, this.content, this.onStream, this.onRetry, this.onError, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
