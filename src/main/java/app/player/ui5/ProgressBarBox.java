/*
 * Draws a dot of size 12 in p1.v_2.f with shape i0.e_2.a, moved by an offset computed from $value
 * and the width reported by the scope's b().
 */
package app.player.ui5;

public final class ProgressBarBox implements u9.f_2 {
    public final float $value;

    public ProgressBarBox(final float $value) {
        this.$value = $value;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final c0.v_2 boxWithConstraintsScope = (c0.v_2) o;
        final w0.o_2 composer = (w0.o_2) o2;
        final int intValue = ((Number) o3).intValue();
        int n2 = intValue;
        if ((intValue & 0x6) == 0x0) {
            n2 = intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        if ((n2 & 0x13) != 0x12 || !composer.D()) {
            final float maxWidth = boxWithConstraintsScope.b();
            // The offset is gb.d_2.t(value, 0, 1) times the width left after the dot. With width
            // 200 and a result of 0.5 it is 0.5 × 188 = 94, and a result of 1 gives 188.
            final float dotSize = 12;
            // Position the dot along the track according to the clamped progress value.
            final float offset = gb.d_2.t(this.$value, 0.0f, 1.0f) * (maxWidth - dotSize);
            c0.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(i1.l_2.b, offset, 0.0f, 2), dotSize), i0.e_2.a), p1.v_2.f, p1.o0.a), composer, 0);
        }
        else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
