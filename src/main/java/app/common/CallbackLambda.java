package app.common;

import kotlin.Unit;

/**
 * Shared no-argument callback. Kind 20: MainContentLambda's onSplashReady, which AppRoot calls once
 * the start destination is known (or at once on the blocked screen). It captures nothing and
 * MainActivity installs no system splash screen to keep on screen, so releasing the splash has
 * nothing more to do here: AppRoot itself leaves its own SplashScreen when loading ends.
 */
public final class CallbackLambda implements u9.a_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
