/*
 * Renders one settings composable from a shared a2_2 state, chosen by index. Index 0 draws a play
 * or pause icon from PlayerState.isPlaying. Any other index shows the settings_seconds string for
 * a millisecond value, in the theme's secondary text color at 16 sp.
 */
package app.activation;

import androidx.compose.foundation.layout.c_2;

import app.playback.PlaybackIcons;

import app.player.PlayerState;

import app.ui.components.ComponentsKt;
import app.ui.player.SortIcons;

import app.theme.AppColors;
import app.theme.AppTheme;

import com.rsktv.player.R;

import i1.l_2;

import k6.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.v_2;

import t0.c0_2;
import t0.s2_2;

import v2.r_2;

import w0.a2_2;
import w0.o_2;

public final class SettingsLabelLambda implements u9.e_2 {
    public final a2_2 stateHolder;
    public final int index;

    public SettingsLabelLambda(a2_2 state, int i) {
        this.index = i;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the flag's low two bits equal 2 and composer.D() is
                // true, and then composer.Q() runs instead.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The pause icon shows while isPlaying is true and the play icon otherwise;
                    // the state must hold a PlayerState here.
                    c0_2.b(((PlayerState) this.stateHolder.getValue()).isPlaying ? PlaybackIcons.getPauseIcon() : SortIcons.getPlayIcon(), null, c_2.n(l_2.b, 32), v_2.f, composer, 3504, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    // The state must hold a Number, divided by 1000 with the remainder dropped, so
                    // 90500 formats as 90 and 999 as 0.
                    s2_2.b(g_2.O(R.string.settings_seconds, new Object[]{Integer.valueOf((int) (((Number) this.stateHolder.getValue()).longValue() / 1000))}, composer2), null, ((AppColors) composer2.k(AppTheme.LocalColors)).textSecondary, ComponentsKt.sp(16), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
