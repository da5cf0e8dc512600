package app.settings.ui;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t0.s2_2;

/**
 * A settings button's label (Button content), by kind: kind 7 the update section's check button
 * (UpdateSectionContent). The state is the button's focus flag, which its container colour already shows.
 */
public final class LambdaContent implements Function3 {
    public final int kind;
    public final w0.s0_2 state;

    public LambdaContent(w0.s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            s2_2.b(k6.g_2.N(R.string.update_check_now, composer), null, p1.v_2.f, gb.d_2.I(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
