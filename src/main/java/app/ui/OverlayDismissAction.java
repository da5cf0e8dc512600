package app.ui;

import app.player.AppUpdateViewModel;
import kotlin.Unit;

/**
 * The update overlay's dismiss (c_2.renderPlayerOverlay): closes the overlay unless it is locked
 * (a failed download keeps it open); kind 0.
 */
public final class OverlayDismissAction implements u9.a_2 {
    public final boolean locked;
    public final AppUpdateViewModel viewModel;
    public final int kind;

    public OverlayDismissAction(boolean locked, AppUpdateViewModel viewModel, int kind) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.locked) {
            this.viewModel.dismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
