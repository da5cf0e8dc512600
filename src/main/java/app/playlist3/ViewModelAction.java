package app.playlist3;

/**
 * A settings action on the view model, chosen by kind: 2 empties the image loader's cache
 * (the network section's clear-cache card, ScreenRenderer); any other kind is the EPG card's update button (EpgCardContent, kind 3):
 * the active playlist's guide is updated now.
 */
public final class ViewModelAction implements u9.a_2 {
    public final SpeedTestViewModel viewModel;
    public final int kind;

    public ViewModelAction(SpeedTestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.viewModel.clearCache();
        } else {
            this.viewModel.updateEpgNow();
        }
        return kotlin.Unit.INSTANCE;
    }
}
