/*
 * Wraps a catch-up request as a callback with no arguments: invoking it asks the PlayerViewModel
 * to start catch-up of the stored stream at the stored program, then runs the follow-up callback.
 * All four references are fixed at construction, so each invocation repeats the same request.
 */
package app.player.ui3;

import app.player.PlayerViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

public final class PlayThenCallback implements u9.a_2 {
    public final PlayerViewModel $playbackController;
    public final Stream $stream;
    public final EpgProgram $program;
    public final u9.a_2 $onPlayed;

    public PlayThenCallback(PlayerViewModel playerViewModel, Stream stream, EpgProgram epgProgram, u9.a_2 function0) {
        this.$playbackController = playerViewModel;
        this.$stream = stream;
        this.$program = epgProgram;
        this.$onPlayed = function0;
    }

    @Override
    public final Object invoke() {
        // onPlayed runs only after startCatchup returns, and it does not run if startCatchup throws.
        this.$playbackController.startCatchup(this.$stream, this.$program);
        this.$onPlayed.invoke();
        return Unit.INSTANCE;
    }
}
