/*
 * Draws an animated loading placeholder. An infinite transition moves an x offset from -600 to
 * 1200, and a seven-stop horizontal gradient 600 wide is drawn at that offset inside the clipped
 * shape. The method then stores a kind 0 ComposeDispatcher on the composer's scope, holding the
 * same modifier and the resolved shape.
 */
package app.ui;

import java.util.List;

/** Shimmer placeholder: a horizontal gradient sweeping across a clipped shape. */
public abstract class ShimmerPlaceholders {
    public static final long shimmerBaseColor = p1.o0.d(4280163870L);
    public static final long shimmerHighlightColor = p1.o0.d(4281216558L);
    public static final long shimmerPeakColor = p1.o0.d(4282006074L);

    /**
     * Draws a shimmering placeholder; the gradient sweeps from x=-600 to x=1200 over 1400 ms, repeating.
     *
     * @param modifier modifier of the placeholder
     * @param shape clip shape, 12dp rounded corners when defaulted
     */
    public static final void drawShimmer(i1.o_2 modifier, p1.u0_2 shape, w0.o_2 composer, int changed) {
        composer.Y(-1473879343);
        p1.u0_2 shape2;
        // Bit 0x10 is forced on for the shape parameter, so only the modifier check can make this
        // call skippable.
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x10) & 0x13) == 18 && composer.D()) {
            composer.Q();
            shape2 = shape;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                shape2 = shape;
            } else {
                shape2 = i0.e_2.b(12);
            }
            composer.q();
            w.e0_2 offset = w.d_2.f(w.d_2.n("shimmer", composer, 0), -600.0F, 1200.0F,
                    w.d_2.m(w.d_2.p(1400, 2, w.y_2.b), 1, 4), "shimmerX", composer, 29064, 0);
            long base = shimmerBaseColor;
            long highlight = shimmerHighlightColor;
            // The stops run base, base, highlight, peak, highlight, base, base, so the brightest
            // band sits in the middle of the gradient.
            List colors = g9.m_2.X(new p1.v_2[]{new p1.v_2(base), new p1.v_2(base), new p1.v_2(highlight),
                    new p1.v_2(shimmerPeakColor), new p1.v_2(highlight), new p1.v_2(base), new p1.v_2(base)});
            long start = o5.s_2.e(((Number) offset.g.getValue()).floatValue(), 0.0F);
            // The gradient spans from offset to offset + 600: at offset -600 it covers -600 to 0,
            // and at 1200 it covers 1200 to 1800.
            long end = o5.s_2.e(((Number) offset.g.getValue()).floatValue() + 600.0F, 0.0F);
            p1.g0_2 brush = new p1.g0_2(colors, null, start, end);
            c0.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.k(modifier, shape2), brush, null, 6), composer, 0);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 0, modifier, shape2);
        }
    }
}
