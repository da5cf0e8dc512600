/*
 * Calls drawScope.a() and then, when showShimmer is true and loadingState holds false, paints a
 * rounded bar in color at x 0. The bar's position and size are taken from the canvas size on every
 * draw, so the bar follows any resize.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientOverlayDrawer implements u9.c_2 {
    public final boolean showShimmer;
    public final long color;
    public final w0.s0_2 loadingState;

    public GradientOverlayDrawer(boolean showShimmer, long color, w0.s0_2 loadingState) {
        this.showShimmer = showShimmer;
        this.color = color;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        h2.g0_2 drawScope = (h2.g0_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        r1.b_2 canvasScope = drawScope.d;
        drawScope.a();
        // Rounded bar along the left edge, drawn only when enabled and not loading
        if (this.showShimmer && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            float strokeWidth = drawScope.S(5);
            // The bar starts at 0.18 of the measured extent and spans 0.64 of it, so it ends at
            // 0.82. With an extent of 100, it runs from 18 to 82 and sits centred.
            long offset = o5.s_2.e(0.0f, o1.f_2.b(canvasScope.e.F()) * 0.18f);
            long size = z1.c_2.k(strokeWidth, o1.f_2.b(canvasScope.e.F()) * 0.64f);
            // Using half the stroke width as the corner radius rounds each end fully.
            float radius = strokeWidth / 2.0f;
            long cornerRadius = k6.g_2.a(radius, radius);
            n0.v_2.k(drawScope, this.color, offset, size, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
