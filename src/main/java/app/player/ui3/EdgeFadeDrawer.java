/*
 * Draw callback that, when showIndicator is set, paints a rounded bar in color against the left
 * edge. drawScope.a() is always called first, and with the flag off that is the only call made.
 */
package app.player.ui3;

public final class EdgeFadeDrawer implements u9.c_2 {
    public final boolean showIndicator;
    public final long color;

    public EdgeFadeDrawer(long color, boolean showIndicator) {
        this.showIndicator = showIndicator;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        h2.g0_2 drawScope = (h2.g0_2) obj;
        r1.b_2 drawParams = drawScope.d;
        drawScope.a();
        if (this.showIndicator) {
            // A rounded bar on the left edge, covering the middle 60% of the height
            float width = drawScope.S(5);
            // For a height of 200, the bar starts at y 40 and is 120 tall, so it ends at 160. A
            // corner radius of half the width rounds its ends fully.
            long topLeft = o5.s_2.e(0.0F, o1.f_2.b(drawParams.e.F()) * 0.2F);
            long size = z1.c_2.k(width, o1.f_2.b(drawParams.e.F()) * 0.6F);
            float radius = width / 2;
            long cornerRadius = k6.g_2.a(radius, radius);
            n0.v_2.k(drawScope, this.color, topLeft, size, cornerRadius, null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
