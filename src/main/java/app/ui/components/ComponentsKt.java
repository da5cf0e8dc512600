package app.ui.components;

import app.activation.ActivationScreenContent;
import app.activation.ControlBarLambda;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import com.evrino.player.domain.model.Stream;

import kotlin.jvm.functions.Function0;

import w0.o_2;
import w0.s0_2;

/** The mini player's card and the text size helper its labels use. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * The mini player: a 16:9 card over the screens with the stream playing (its picture, its name, a close button
     * on top, play/pause in the middle and a full-screen button below, ActivationScreenContent's player overlay).
     * Nothing is drawn while no stream is current. onFirstAction opens the full player, onSecondAction closes the
     * mini player; the close button on top runs onSecondAction and the full-screen button below onFirstAction.
     */
    public static void ControlBar(PlayerViewModel viewModel, Function0 onFirstAction, Function0 onSecondAction,
            o_2 composer, int changed) {
        composer.Y(-1130428407);
        s0_2 uiState = w0.d_2.y(viewModel.getUiState(), composer);
        s0_2 playerState = w0.d_2.y(viewModel.getPlayerState(), composer);
        Stream stream = ((PlayerUiState) uiState.getValue()).currentStream;
        if (stream != null) {
            i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.o(i1.l_2.b, 320, 180), 16);
            t0.j2.a(cardModifier, i0.e_2.b(12), p1.v_2.b, 0L, 0.0F, 0.0F, null,
                    e1.d_2.b(-1962113025, new ActivationScreenContent(viewModel, stream, (u9.a_2) onSecondAction::invoke,
                            playerState, (u9.a_2) onFirstAction::invoke), composer), composer, 12582912, 120);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlBarLambda(viewModel, onFirstAction, onSecondAction, changed, 0);
        }
    }

    /** value in sp, as a packed text unit */
    public static long sp(int value) {
        return gb.d_2.I(value);
    }
}
