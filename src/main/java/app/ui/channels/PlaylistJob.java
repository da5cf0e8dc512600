package app.ui.channels;

import app.player.PlayerViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

/**
 * The player's channel list callbacks taking a stream and a programme, by kind. Kind 9 (the list's
 * catch-up): the list closes and the chosen past programme of the stream plays.
 */
public final class PlaylistJob implements u9.e_2 {
    public final PlayerViewModel viewModel;
    public final w0.s0_2 listVisible;
    public final int kind;

    public PlaylistJob(PlayerViewModel viewModel, w0.s0_2 listVisible, int kind) {
        this.viewModel = viewModel;
        this.listVisible = listVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream, Object program) {
        this.listVisible.setValue(Boolean.FALSE);
        this.viewModel.playCatchup((Stream) stream, (EpgProgram) program);
        return Unit.INSTANCE;
    }
}
