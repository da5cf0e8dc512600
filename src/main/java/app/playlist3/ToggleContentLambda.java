package app.playlist3;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.s2_2;

/**
 * The label of the crash section's expand button (RadioPlayerLambda kind 4, Surface content, kind 1): "collapse" while
 * the log is shown whole, "show all" while it is cut. The second state is the button's focus flag.
 */
public final class ToggleContentLambda implements u9.e_2 {
    public final int kind;
    public final w0.s0_2 expanded;
    public final w0.s0_2 focused;

    public ToggleContentLambda(w0.s0_2 expanded, w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            int label = ((Boolean) this.expanded.getValue()).booleanValue() ? R.string.btn_collapse : R.string.btn_show_all;
            s2_2.b(k6.g_2.N(label, composer), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 6), p1.v_2.f, gb.d_2.I(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
