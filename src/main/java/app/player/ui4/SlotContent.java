/*
 * Supplies one of two three-argument content blocks chosen by kind, both reading the shared state
 * holder: kind 0 draws a full-width box showing either a primary-coloured element or the
 * no-episodes text, depending on a Boolean state; any other kind wraps a text field, drawing a
 * placeholder while a String state is empty and then calling the inner field. The state's value
 * must be Boolean for kind 0 and String otherwise, or the cast fails.
 */
package app.player.ui4;

import com.rsktv.player.R;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

public final class SlotContent implements u9.f_2 {
    public final int kind;
    public final w0.a2_2 state;

    public SlotContent(w0.a2_2 state, int i2) {
        kind = i2;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        w0.c1_2 compositionContext;
        Unit unit = Unit.INSTANCE;
        int i2 = kind;
        w0.a2_2 state = this.state;
        switch (i2) {
            case 0:
                k5.r_2 keyProvider = (k5.r_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v9.j_2.f(keyProvider, "$this$item");
                // With flags 16 the test is 16 & 17 = 16, so if composer.D() also returns true the
                // block calls composer.Q() and emits nothing; flags 17 give 17 and always build
                // the box.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Box filling the width, showing either the indicator or the no-episodes text
                i1.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), 0.0f, 32, 1);
                f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.h, false);
                int compositeKeyHash = composer.P;
                compositionContext = composer.m();
                i1.o_2 materialized = i1.a_2.c(modifier, composer);
                h2.k.a.getClass();
                h2.i_2 nodeConstructor = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                w0.d_2.Z(compositionContext, h2.j_2.e, composer);
                h2.h_2 block = h2.j_2.g;
                if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, block);
                }
                w0.d_2.Z(materialized, h2.j_2.d, composer);
                // The two branches each open with their own W key and close with p(false), and the
                // shared p(true) after them follows either one.
                if (((Boolean) state.getValue()).booleanValue()) {
                    composer.W(-165759323);
                    t0.h1_2.b(null, ((AppColors) composer.k(AppTheme.localColors)).primary, 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(false);
                } else {
                    composer.W(-165620319);
                    // Text comes from the detail_no_episodes string resource at size 16.
                    t0.s2_2.b(k6.g_2.N(R.string.detail_no_episodes, composer), null, p1.v_2.d, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(false);
                }
                composer.p(true);
                return unit;
            default:
                u9.e_2 innerTextField = (u9.e_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v9.j_2.f(innerTextField, "innerTextField");
                // When bits 2 and 4 are both clear, one is set from composer2.h(innerTextField):
                // starting from 0, a true result gives 4 and a false one gives 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(innerTextField) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.W(-380280025);
                    // The placeholder, from R.string.search_placeholder at size 24, is emitted
                    // only for an empty string and always before innerTextField, so the field's
                    // content comes after it.
                    if (((String) state.getValue()).length() == 0) {
                        t0.s2_2.b(k6.g_2.N(R.string.search_placeholder, composer2), null, p1.v_2.d, gb.d_2.I(24), v2.r_2.l, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 200064, 3120, 120786);
                    }
                    composer2.p(false);
                    // Only the bits in 14 are forwarded, so flags 4 stay 4 and flags 18 become 2.
                    innerTextField.invoke(composer2, Integer.valueOf(intValue2 & 14));
                }
                return unit;
        }
    }
}
