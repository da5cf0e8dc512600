package app.ui;

import app.player.AppUpdateViewModel;
import kotlin.Unit;

/** Restart of the player overlay (c_2.renderPlayerOverlay); the kind tells which of its three exits made it. */
public final class PlayerOverlayRestart implements u9.e_2 {
    public final AppUpdateViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlayerOverlayRestart(AppUpdateViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderPlayerOverlay(this.viewModel, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
