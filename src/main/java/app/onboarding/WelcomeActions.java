package app.onboarding;

import app.overlay.PlayerOverlayHolder;

/** The welcome screen's three buttons: 0 enter the app, 1 sync the panel's playlist (then the callback), 2 add a playlist. */
public final class WelcomeActions implements u9.a_2 {
    public final PlayerOverlayHolder viewModel;
    public final u9.a_2 callback;
    public final int kind;

    public WelcomeActions(PlayerOverlayHolder viewModel, u9.a_2 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.sync(callback::invoke);
        } else {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
