/*
 * Reads the shared focus state on each invocation and passes the Valider string, size 14, to
 * t0.s2_2.b with a colour picked by that state. It does this unless the low two bits of the
 * changed flags are 2 and composer.D() returns true.
 */
package app.login;

import com.rsktv.player.R;

/** The activation-key panel's submit button label ("Valider"): dark on the focused (filled) button, light otherwise. */
public final class ActivationStateLambda implements u9.e_2 {
    public final w0.s0_2 focusedState;
    public final int kind;

    public ActivationStateLambda(w0.s0_2 focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // focusedState must hold a Boolean, since its value is cast and unboxed directly;
            // p1.v_2.b is used while true, p1.v_2.f otherwise.
            long color = ((Boolean) focusedState.getValue()) ? p1.v_2.b : p1.v_2.f;
            t0.s2_2.b(k6.g_2.N(R.string.cpt_btn_valider, composer), null, color, gb.d_2.I(14), v2.r_2.l, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
