package app.player.ui3;

import app.player.PlayerViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import f9.Unit;
import u9.Function0;

/**
 * Plays one program on a stream, then invokes onPlayed.
 */
public final class PlayThenCallback implements Function0 {
    public final PlayerViewModel $playbackController;
    public final Stream $stream;
    public final EpgProgram $program;
    public final Function0 $onPlayed;

    public PlayThenCallback(PlayerViewModel playerViewModel, Stream stream, EpgProgram epgProgram, Function0 function0) {
        this.$playbackController = playerViewModel;
        this.$stream = stream;
        this.$program = epgProgram;
        this.$onPlayed = function0;
    }

    @Override
    public final Object invoke() {
        // onPlayed runs only after playProgram returns, and it does not run if playProgram throws.
        this.$playbackController.playProgram(this.$stream, this.$program);
        this.$onPlayed.invoke();
        return Unit.INSTANCE;
    }
}
