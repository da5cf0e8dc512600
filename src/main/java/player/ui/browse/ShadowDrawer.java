/*
 * Draw callback that, when `selected` is true, draws a rounded bar of the given colour along the
 * left edge of the drawing area; otherwise it draws nothing.
 */
package player.ui.browse;

public final class ShadowDrawer implements u9.c_2 {

    public final boolean selected;

    public final long color;

    /**
     * Argument order is colour then flag, the reverse of the field order.
     */
    public ShadowDrawer(long j10, boolean z2) {
        this.selected = z2;
        this.color = j10;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.d_2 drawScope = (r1.d_2) obj;
        v9.j_2.f(drawScope, "$this$drawBehind");
        if (this.selected) {
            // Rounded bar on the left edge, over the middle 60% of the height
            float f = drawScope.S(4);
            // Example: for a height of 100 the bar starts at y 20 and is 60 tall, ending at 80.
            // Its width is `S(4)`, and the corner radius is half that width.
            long topLeft = o5.s_2.e(0.0f, o1.f_2.b(drawScope.g()) * 0.2f);
            long packed = z1.c_2.k(f, o1.f_2.b(drawScope.g()) * 0.6f);
            float f2 = f / 2;
            long cornerRadius = k6.g_2.a(f2, f2);

            n0.v_2.k(drawScope, this.color, topLeft, packed, cornerRadius, null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
