package app.ui.actions;

import app.player.PlayerViewModel;

/** The track picker's close, as a reference to the player's view model: toggleFlagMenu hides the picker it shows. */
public final class TracksDialogDismiss extends v9.h_2 implements u9.a_2 {
    public TracksDialogDismiss(PlayerViewModel viewModel) {
        super(0, viewModel, PlayerViewModel.class, "toggleFlagMenu", "toggleFlagMenu()V", 0);
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) this.receiver).toggleFlagMenu();
        return kotlin.Unit.INSTANCE;
    }
}
