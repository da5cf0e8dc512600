/*
 * Reads the active state on each invocation and passes the label, size 15, to s2_2.b. It uses
 * p1.v_2.f while active, otherwise that colour passed with 0.7 to p1.v_2.c.
 */
package app.login;

import kotlin.Unit;
import t0.s2_2;

/** A text button's label; kind 3 is the consent's link button (PrivacyScreens.ToggleButton): brighter while focused. */
public final class LabelStateContent implements u9.e_2 {
    public final String label;
    public final w0.s0_2 active;
    public final int kind;

    public LabelStateContent(String label, w0.s0_2 active, int kind) {
        this.label = label;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            // When the low two flag bits are 2 and composer.D() is true, this pass returns after
            // composer.Q() without reading active or passing the label.
            return Unit.INSTANCE;
        }
        long color = ((Boolean) this.active.getValue()).booleanValue() ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.7F);
        s2_2.b(this.label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 14, 8), color, gb.d_2.I(15), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3120, 0, 131056);
        return Unit.INSTANCE;
    }
}
