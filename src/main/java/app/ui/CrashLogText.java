package app.ui;

import app.theme.AppColors;
import app.theme.LocalAppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.s2_2;

/** The crash log's text in the settings' crash section: StyledTextContent's kind 8. */
public final class CrashLogText implements u9.e_2 {
    public final String text;

    public CrashLogText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            s2_2.b(this.text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), 12), p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).onSurface, 0.85f), gb.d_2.I(10), null, v2.i_2.f, 0L, null, gb.d_2.I(14), 0, false, 0, 0, null, composer, 3120, 6, 129968);
        }
        return Unit.INSTANCE;
    }
}
