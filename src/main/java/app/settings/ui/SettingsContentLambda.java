package app.settings.ui;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t0.s2_2;

/**
 * The labels of the radio card's play and cancel buttons (RadioPlayerLambda kind 3, Button content): kind 4 play,
 * kind 5 cancel. The state is the prompt's focus flag, which the buttons' own colours already show.
 */
public final class SettingsContentLambda implements Function3 {
    public final int kind;
    public final w0.s0_2 state;

    public SettingsContentLambda(w0.s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            int label = this.kind == 4 ? R.string.live_play : R.string.btn_cancel;
            s2_2.b(k6.g_2.N(label, composer), null, p1.v_2.f, gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
