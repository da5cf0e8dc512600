package app.ui.tracks;

import app.player.PlayerViewModel;

/**
 * The track picker's choices as references to the player's view model: kind 10 is
 * selectAudioTrack, kind 11 selectSubtitleTrack (the index of the row chosen); a track chosen here stays chosen
 * when the player reports its tracks again.
 */
public final class FocusGroup extends v9.h_2 implements u9.c_2 {
    public final int kind;

    public FocusGroup(PlayerViewModel viewModel, int kind) {
        super(1, viewModel, PlayerViewModel.class, kind == 10 ? "selectAudioTrack" : "selectSubtitleTrack",
                kind == 10 ? "selectAudioTrack(I)V" : "selectSubtitleTrack(I)V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        switch (this.kind) {
            case 10:
                viewModel.audioManuallySelected = true;
                viewModel.selectAudioTrack(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                viewModel.subtitleManuallySelected = true;
                viewModel.selectSubtitleTrack(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
