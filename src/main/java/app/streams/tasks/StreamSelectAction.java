/*
 * Starts one playback choice on a PlayerViewModel when invoked: live playback of a stream, or
 * catch-up playback of a stream for a given EpgProgram. After either one it updates the info and
 * controls.
 */
package app.streams.tasks;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import app.player.PlayerViewModel;

public final class StreamSelectAction implements v9.a, u9.a_2 {
    public final boolean playNow;
    public final PlayerViewModel viewModel;
    public final Stream stream;
    public final EpgProgram program;

    public StreamSelectAction(boolean playNow, PlayerViewModel playerViewModel, Stream stream, EpgProgram program) {
        this.playNow = playNow;
        this.viewModel = playerViewModel;
        this.stream = stream;
        this.program = program;
    }

    @Override
    public final Object invoke() {
        boolean playNow = this.playNow;
        PlayerViewModel viewModel = this.viewModel;
        Stream stream = this.stream;
        // When playNow is true, program is never read, so it matters only for the catch-up branch.
        if (playNow) {
            viewModel.play(stream, false);
        } else {
            viewModel.playCatchup(stream, this.program);
        }
        // These two calls run after either playback branch, in this order.
        viewModel.toggleInfo();
        viewModel.hideControls();
        return g9.a0.a;
    }
}
