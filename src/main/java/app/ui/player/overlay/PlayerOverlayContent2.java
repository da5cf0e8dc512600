/*
 * Builds two clickable rows through the shared entry helper. The first row's label joins the audio
 * and subtitle strings with the current track counts from playerState, and clicking it calls
 * toggleFlagMenu. The second row's label is set_debug_overlay, and clicking it calls toggleStats.
 * Both labels are rebuilt from the state each time this runs.
 */
package app.ui.player.overlay;

import app.player.PlayerState;
import app.player.PlayerViewModel;

import com.rsktv.player.R;
import kotlin.Unit;

import w0.s0_2;

/**
 * The player's settings menu content (kind 2): its entries open the audio and subtitle picker
 * (with the number of tracks the player holds) and show or hide the playback information.
 */
public final class PlayerOverlayContent2 implements u9.e_2 {
    public final PlayerViewModel viewModel;
    public final s0_2 settingsMenuState;
    public final s0_2 playerState;
    public final int kind;

    public PlayerOverlayContent2(PlayerViewModel viewModel, s0_2 settingsMenuState, s0_2 playerState, int kind) {
        this.viewModel = viewModel;
        this.settingsMenuState = settingsMenuState;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // If changedArg's low two bits are 2 (for example 2 or 6) and composer.D() is true,
        // composer.Q() runs and neither row is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The click lambdas capture this local rather than the field, so they do not hold this
        // object.
        PlayerViewModel model = this.viewModel;
        PlayerState state = (PlayerState) this.playerState.getValue();
        // With 2 audio tracks and 0 subtitle tracks, this gives the audio string, " (2) · ", the
        // subtitle string, then " (0)".
        String tracks = k6.g_2.N(R.string.player_audio, composer) + " (" + state.getAudioTracks().size() + ") · "
                + k6.g_2.N(R.string.player_subtitles, composer) + " (" + state.getSubtitleTracks().size() + ")";
        entry(tracks, () -> {
            model.toggleFlagMenu();
            return Unit.INSTANCE;
        }, composer);
        entry(k6.g_2.N(R.string.set_debug_overlay, composer), () -> {
            model.toggleStats();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Both rows get their shape and text style only here, so a change in this helper alters both
     * rows alike.
     */
    private static void entry(String label, u9.a_2 onClick, w0.o_2 composer) {
        t0.j2.b(onClick, androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F), false, i0.e_2.b(8), p1.v_2.k,
                p1.v_2.f, 0.0F, null, null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    // The inner lambda captures label, so each row shows its own text.
                    t0.s2_2.b(label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 12), p1.v_2.f, gb.d_2.I(16),
                            null, null, 0L, null, 0L, 0, false, 0, 1, null, (w0.o_2) inner, 3456, 0, 131058);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }
}
