/*
 * Handles a tap on a stream. It reads the player view model from its holder and does nothing when
 * the holder is empty. If the tapped stream is the current one and is playing or loading, or is
 * the locked content, the stream is stored as selected and the "player" route is opened; otherwise
 * play(stream, false) is called. Mode 0 applies this rule to every stream. Other modes apply it
 * only to LIVE streams and open a details route for any other type.
 */
package app.player.ui2;

import app.player.PlayerState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import w0.s0_2;

public final class StreamClickHandler implements u9.c_2 {
    /**
     * 0 applies the play-or-open rule to all types; any other value restricts it to LIVE.
     */
    public final int mode;
    public final r4.c0_2 navController;
    public final s0_2 viewModelState;
    /**
     * Written only just before navigating to the player route; the play path leaves it unchanged.
     */
    public final s0_2 selectedStream;

    public StreamClickHandler(r4.c0_2 navController, s0_2 viewModelState, s0_2 selectedStream, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.selectedStream = selectedStream;
    }

    @Override
    public final Object invoke(Object obj) {
        Stream stream = (Stream) obj;
        switch (this.mode) {
            case 0: {
                v9.j_2.f(stream, "stream");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModelState.getValue();
                // With no view model yet, the tap is ignored and Unit is still returned.
                if (playerViewModel != null) {
                    StateFlow uiState = playerViewModel.getUiState();
                    Stream currentStream = ((PlayerUiState) uiState.getValue()).getCurrentStream();
                    boolean isPlaying = ((PlayerState) playerViewModel.getPlayerState().getValue()).isPlaying;
                    boolean isLoading = ((PlayerUiState) uiState.getValue()).isLoading();
                    // The stream counts as active only when its id matches the current stream's
                    // and it is playing or loading. Example: current id 7 playing, tap 7,
                    // navigate; tap 8, go to the locked check; current 7 neither playing nor
                    // loading, tap 7, also go to the locked check.
                    if (currentStream == null || currentStream.getId() != stream.getId() || !isPlaying && !isLoading) {
                        Stream lockedContent = ((PlayerUiState) uiState.getValue()).getContenuVerrouille();
                        // Locked content is checked only for streams that are not active: a
                        // matching id opens the player route, and any other id, or no locked
                        // stream, calls play.
                        if (lockedContent == null || lockedContent.getId() != stream.getId()) {
                            playerViewModel.play(stream, false);
                        } else {
                            this.selectedStream.setValue(stream);
                            // Both navigation paths set selectedStream first, so the selection is
                            // in place before the route change.
                            r4.c0_2.n(this.navController, "player", null, 6);
                        }
                    } else {
                        this.selectedStream.setValue(stream);
                        r4.c0_2.n(this.navController, "player", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v9.j_2.f(stream, "stream");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModelState.getValue();
                if (playerViewModel != null) {
                    StateFlow uiState = playerViewModel.getUiState();
                    Stream currentStream = ((PlayerUiState) uiState.getValue()).getCurrentStream();
                    boolean isPlaying = ((PlayerState) playerViewModel.getPlayerState().getValue()).isPlaying;
                    boolean isLoading = ((PlayerUiState) uiState.getValue()).isLoading();
                    r4.c0_2 navController = this.navController;
                    // Only LIVE streams can start playback or open the player here; VOD, SERIES,
                    // RADIO and any other type go straight to details.
                    if (stream.getType() == StreamType.LIVE) {
                        if (currentStream == null || currentStream.getId() != stream.getId() || !isPlaying && !isLoading) {
                            Stream lockedContent = ((PlayerUiState) uiState.getValue()).getContenuVerrouille();
                            if (lockedContent == null || lockedContent.getId() != stream.getId()) {
                                playerViewModel.play(stream, false);
                            } else {
                                this.selectedStream.setValue(stream);
                                r4.c0_2.n(navController, "player", null, 6);
                            }
                        } else {
                            this.selectedStream.setValue(stream);
                            r4.c0_2.n(navController, "player", null, 6);
                        }
                    } else {
                        // The route is built from the id alone; a stream with id 42 opens
                        // "details/42" with no check of the player state.
                        r4.c0_2.n(navController, "details/" + stream.getId(), null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
