/*
 * Draws one text line built from the player_reconnecting string resource, with the reconnect
 * attempt number read from uiState as its only variable part.
 */
package app.ui.player.info;

import app.player.PlayerUiState;

import com.rsktv.player.R;
import kotlin.Unit;

import w0.s0_2;

/**
 * The player's reconnect card content (kind 1): under the spinner, which attempt at reaching the
 * stream again is running, read from the UI state.
 */
public final class RetryStatusContent implements u9.e_2 {
    public final s0_2 uiState;
    public final int kind;

    public RetryStatusContent(s0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 (as with 2 or 6, but not 1 or 3) and
        // composer.D() is true, composer.Q() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        int attempt = ((PlayerUiState) this.uiState.getValue()).getReconnectAttempt();
        // An attempt of 3 is passed as the single format argument, so the string's placeholder
        // shows 3.
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.player_reconnecting,
                new Object[]{Integer.valueOf(attempt)}, composer, 0);
        t0.s2_2.b(text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 8), p1.v_2.f, gb.d_2.I(14),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
        return Unit.INSTANCE;
    }
}
