package app.playlist3;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.s2_2;

/** Fixed button contents: Close = the crash section's close label (RadioPlayerLambda kind 4, Surface content). */
public final class ButtonContents implements u9.e_2 {
    public static final e1.c_2 Close = new e1.c_2(-1062446532, new ButtonContents(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            s2_2.b(k6.g_2.N(R.string.btn_close, composer), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 6), p1.v_2.f,
                    gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
