/*
 * Singleton three-argument lambda that turns an int into text through k6.g_2.N and draws it with
 * 16 padding, size 14, in PlayerScreenKt.colorTextSecondary.
 */
package app.player.ui5;

import kotlin.Unit;
import t0.s2_2;

public final class HeaderText implements u9.f_2 {
    public static final HeaderText INSTANCE;

    static {
        INSTANCE = new HeaderText();
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final int intValue = ((Number) o).intValue();
        final w0.o_2 composer = (w0.o_2) o2;
        final int intValue2 = ((Number) o3).intValue();
        int n2 = intValue2;
        if ((intValue2 & 0x6) == 0x0) {
            n2 = intValue2 | (composer.d(intValue) ? 4 : 2);
        }
        // Drawing is skipped only when the flags under mask 0x13 equal 0x12 and composer.D() is
        // true. For example, incoming 0x10 with composer.d false becomes 0x12 and may skip.
        if ((n2 & 0x13) != 0x12 || !composer.D()) {
            final String text = k6.g_2.N(intValue, composer);
            final long color = PlayerScreenKt.colorTextSecondary;
            final long fontSize = gb.d_2.I(14);
            s2_2.b(text, androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 16), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        }
        else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
