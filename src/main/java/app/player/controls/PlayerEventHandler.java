package app.player.controls;

import app.player.PlayerViewModel;

import app.ui.player.SpuDelayHolder;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.player.PlayerUiState;
import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;

import w0.s0_2;

public final class PlayerEventHandler implements u9.c_2, u9.e_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final s0_2 state;

    /** The effect kinds' captures (3: requested-stream state, view model, screen state; 4: locked stream, PIN error, PIN dialog; 5: view model, activity, stream type). */
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerEventHandler(PlayerViewModel playerViewModel, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = mutableState;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The player screen's effects, kinds 3 to 5, run where their key changes. */
    public PlayerEventHandler(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.state = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3: {
                // A stream asked for from outside the screen (the zap list, the guide) plays unless it
                // is already on screen, and the request is cleared.
                s0_2 requestedState = (s0_2) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                Stream requested = (Stream) requestedState.getValue();
                if (requested != null) {
                    Stream current = ((PlayerUiState) ((s0_2) third).getValue()).currentStream;
                    if (current == null || current.getId() != requested.getId()) {
                        playerViewModel.play(requested, false);
                    }
                    playerViewModel._requestedStream.setValue(null);
                }
                break;
            }
            case 4:
                // Another locked stream starts with its PIN pad closed and no error shown.
                ((s0_2) second).setValue(Boolean.FALSE);
                ((s0_2) third).setValue(Boolean.FALSE);
                break;
            default: {
                // The player keeps the activity (display mode, picture-in-picture); a stream with a
                // picture enters picture-in-picture on leaving, radio does not.
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                android.app.Activity activity = (android.app.Activity) second;
                playerViewModel.attachActivity(activity);
                PlayerViewModel.Companion.setupPictureInPicture(activity, third != StreamType.RADIO);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 behave the same: the flag is cleared before the stream starts
                // playing.
                Stream stream = (Stream) obj;
                v9.j_2.f(stream, "s");
                this.state.setValue(Boolean.FALSE);
                this.viewModel.play(stream, false);
                break;
            case 1:
                Stream stream2 = (Stream) obj;
                v9.j_2.f(stream2, "s");
                this.state.setValue(Boolean.FALSE);
                this.viewModel.play(stream2, false);
                break;
            default:
                // The default kind expects a non-null Long; a null or another type throws before
                // any state changes.
                long longValue = ((Long) obj).longValue();
                this.state.setValue(Long.valueOf(longValue));
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.setSyncOffset(longValue);
                // Stored even when no player exists.
                SpuDelayHolder.spuDelay = longValue;
                MediaPlayer mediaPlayer = playerViewModel.vlcPlayer;
                if (mediaPlayer != null) {
                    try {
                        // The stored value is multiplied by 1000 for libVLC, which takes
                        // microseconds: 250 becomes 250000.
                        mediaPlayer.setSpuDelay(longValue * 1000);
                    } catch (Throwable th) {
                        // A throw from the player is caught here, so the values stored above stay
                        // updated.
                        m5.a_2.P(th);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** The effect kinds (3 to 5) are coroutine blocks (scope, continuation); the others take one value. */
    @Override
    public int getArity() {
        return this.kind >= 3 && this.kind <= 5 ? 2 : 1;
    }
}
