package app.epg;

import app.player.PlayerViewModel;
import app.ui.player.ChannelComposablesKt;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

import w0.s0_2;

/**
 * The live controls' restart button: the programme on now plays from its start (from the live
 * buffer while it holds it, else the provider's catch-up), and the controls' auto-hide starts again.
 */
public final class StreamSwitchAction implements u9.a_2 {
    public final EpgProgram program;
    public final PlayerViewModel viewModel;
    public final Stream stream;
    public final ga.z_2 scope;
    public final s0_2 controlsJob;

    public StreamSwitchAction(EpgProgram program, PlayerViewModel viewModel, Stream stream, ga.z_2 scope,
            s0_2 controlsJob) {
        this.program = program;
        this.viewModel = viewModel;
        this.stream = stream;
        this.scope = scope;
        this.controlsJob = controlsJob;
    }

    @Override
    public final Object invoke() {
        if (program != null) {
            viewModel.startCatchup(stream, program);
        }
        ChannelComposablesKt.relaunchJob(scope, controlsJob, viewModel);
        return Unit.INSTANCE;
    }
}
