package app.player.controls;

import app.player.PlayerViewModel;

import app.ui.player.SpuDelayHolder;

import com.evrino.player.domain.model.Stream;

import org.videolan.libvlc.MediaPlayer;

import w0.s0_2;

public final class PlayerEventHandler implements u9.c_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final s0_2 state;

    public PlayerEventHandler(PlayerViewModel playerViewModel, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = mutableState;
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
                return f9.b0_2.a;
        }
        return f9.b0_2.a;
    }
}
