/*
 * Draws one rounded bar in strokeColor, but only when enabled is set and visibleState holds false;
 * otherwise it draws nothing. drawScope.a() runs on every call before that check.
 */
package app.player.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final boolean enabled;
    public final boolean small;
    public final long strokeColor;
    public final w0.s0_2 visibleState;

    public ArcProgressDrawer(boolean enabled, boolean small, long strokeColor, w0.s0_2 visibleState) {
        this.enabled = enabled;
        this.small = small;
        this.strokeColor = strokeColor;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        h2.h0_2 drawScope = (h2.h0_2) obj;
        r1.b_2 canvasScope = drawScope.d;
        drawScope.a();
        if (this.enabled && !((Boolean) this.visibleState.getValue()).booleanValue()) {
            boolean small = this.small;
            float barWidth = drawScope.S(small ? (float) 2 : 5);
            // The bar starts at 18% of the o1.f_2.b measure and spans 64% of it, so it ends at 82%
            // and leaves equal 18% margins. With a measure of 100 it runs from 18 to 82. Small
            // bars are also offset by S(3) on the other axis.
            long topLeft = y9.a.k(small ? drawScope.S(3) : 0.0f, o1.f_2.b(canvasScope.e.F()) * 0.18f);
            long size = android.support.v4.media.session.c_2.r(barWidth, o1.f_2.b(canvasScope.e.F()) * 0.64f);
            // A corner radius of half the bar width makes both ends fully round.
            float radius = barWidth / 2;
            long cornerRadius = n5.h0_2.c(radius, radius);
            UpdateStreamCoroutine.drawRoundedRect(drawScope, this.strokeColor, topLeft, size, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
