package app.player.ui4;

import app.player.StreamViewModel;

import kotlin.Unit;

/** The details screen's toggles on its view model: kind 0 the favourite, kind 1 the watchlist. */
public final class AuthButtonsLambda implements u9.a_2 {
    public final StreamViewModel viewModel;
    public final int kind;

    public AuthButtonsLambda(StreamViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.toggleFavorite();
        } else {
            this.viewModel.toggleWatchlist();
        }
        return Unit.INSTANCE;
    }
}
