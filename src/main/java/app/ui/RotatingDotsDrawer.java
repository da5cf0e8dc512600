/*
 * A draw-behind callback that paints one circle per entry of dots; each f9.q_2 has d, e and f read
 * as x fraction, y fraction and radius. Each base point is the x fraction times o1.f_2.e of
 * drawScope.g() and the y fraction times o1.f_2.b of it. The dot is then moved around a 12 by 8
 * ellipse by an angle made of the shared progress value plus 360 times the x fraction.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import w0.a2_2;

public final class RotatingDotsDrawer implements u9.c_2 {
    public final List $dots;
    public final long $dotPrimaryColor;
    public final long $dotSecondaryColor;
    public final a2_2 $dotSwarmProgress;

    /**
     * Argument order differs from field order: the second argument is the secondary colour and the
     * third is the primary.
     */
    public RotatingDotsDrawer(List list, long secondaryColor, long primaryColor, w.e0_2 progress) {
        this.$dots = list;
        this.$dotSecondaryColor = secondaryColor;
        this.$dotPrimaryColor = primaryColor;
        this.$dotSwarmProgress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.d_2 drawScope = (r1.d_2) obj;
        v9.j_2.f(drawScope, "$this$drawBehind");
        Iterator it = this.$dots.iterator();
        while (it.hasNext()) {
            f9.q_2 triple = (f9.q_2) it.next();
            float xFraction = ((Number) triple.d).floatValue();
            float yFraction = ((Number) triple.e).floatValue();
            float radius = ((Number) triple.f).floatValue();
            // Example: with progress 90 and xFraction 0.25 the angle is 180 degrees, so cos is -1
            // and sin is 0. The dot lands 12 left of its base point at the same height.
            double radians = Math.toRadians(((Number) this.$dotSwarmProgress.getValue()).floatValue() + (xFraction * 360.0f));
            float baseX = o1.f_2.e(drawScope.g()) * xFraction;
            float x = (12.0f * ((float) Math.cos(radians))) + baseX;
            float baseY = o1.f_2.b(drawScope.g()) * yFraction;
            n0.v_2.d(
                    drawScope,
                    (xFraction > 0.5f ? p1.v_2.c(this.$dotSecondaryColor, 0.25f) : p1.v_2.c(this.$dotPrimaryColor, 0.2f)),
                    radius,
                    o5.s_2.e(x, baseY + (8.0f * ((float) Math.sin(radians)))),
                    null,
                    120);
        }
        return Unit.INSTANCE;
    }
}
