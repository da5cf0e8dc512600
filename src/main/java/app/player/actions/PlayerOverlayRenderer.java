/*
 * Keeps the arguments of one y9.a.l call (UI state, event sink, ExoPlayer, stream, defaults, view
 * model and the live flag) so that invoke can repeat it with the composer passed as its first
 * argument.
 */
package app.player.actions;

import androidx.media3.exoplayer.ExoPlayer;

import app.filter.Defaults;
import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;

/** Recomposition lambda that re-invokes the player overlay with its captured arguments. */
public final class PlayerOverlayRenderer implements v9.e_2 {
    public final PlayerUiState uiState;
    public final PlayerState eventSink;
    public final ExoPlayer player;
    public final Stream stream;
    public final Defaults settings;
    public final PlayerViewModel viewModel;
    public final boolean isLive;
    public final int changedFlags;

    public PlayerOverlayRenderer(PlayerUiState uiState, PlayerState eventSink, ExoPlayer player,
                                 Stream stream, Defaults settings, PlayerViewModel viewModel, boolean
                                         isLive, int changedFlags) {
        this.uiState = uiState;
        this.eventSink = eventSink;
        this.player = player;
        this.stream = stream;
        this.settings = settings;
        this.viewModel = viewModel;
        this.isLive = isLive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object interactionManagerHash, Object message) {
        // The first argument is always treated as the composer, whatever its parameter name says.
        w0.o_2 composer = (w0.o_2) interactionManagerHash;
        // The change mask gets its lowest bit forced on before w0.d_2.d0, so a stored 0 is passed
        // in as 1.
        int i2 = w0.d_2.d0(changedFlags | 1);
        y9.a.l(uiState, eventSink, player, stream, settings, viewModel, isLive,
                composer, i2);
        // Returns the g9.a0.a constant, not anything produced by y9.a.l.
        return g9.a0.a;
    }
}
