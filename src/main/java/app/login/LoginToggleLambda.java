package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.s2_2;

/**
 * The label of the crash section's copy button (RadioPlayerLambda kind 4, Surface content, kind 4): the platform's
 * "Copy". The state is the button's focus flag.
 */
public final class LoginToggleLambda implements u9.e_2 {
    public final int kind;
    public final w0.s0_2 focused;

    public LoginToggleLambda(w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            s2_2.b(k6.g_2.N(android.R.string.copy, composer), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 6), p1.v_2.f,
                    gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
