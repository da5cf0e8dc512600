/*
 * Draw-with-content callback that first draws the node's own content. When highlighted, it then
 * paints a rounded bar in glowColor over it at x = 0. The bar is offset 20% from the top and sized
 * with 60% of the content height.
 */
package app.player.actions;

import app.ui.support.AppHelpers;

import checks.NullChecks;
import drawing.CanvasScope;
import geometry.Sizes;
import kotlin.Unit;
import nodes.ContentDrawScope;
import prefs.PreferenceKeys;

public final class FocusGlowDrawer implements kotlin.jvm.functions.Function1 {
    public final boolean highlighted;
    public final boolean isSmall;
    public final long glowColor;

    public FocusGlowDrawer(long glowColor, boolean highlighted, boolean isSmall) {
        this.highlighted = highlighted;
        this.isSmall = isSmall;
        this.glowColor = glowColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        NullChecks.checkParameter(drawWithContent, "$this$drawWithContent");
        CanvasScope canvasScope = drawWithContent.canvasScope;
        // Content is drawn before the bar so that the bar ends up on top of it.
        drawWithContent.drawContent();
        if (this.highlighted) {
            // Width is 2 for small cards and 5 otherwise, converted by toPx; at a factor of 2 that
            // gives 4 or 10 pixels.
            float barWidth = drawWithContent.toPx(this.isSmall ? (float) 2 : 5);
            // A top of 20% of the height, plus the 60% passed as the second size value, centres
            // the bar vertically: a height of 100 spans 20 to 80.
            long topLeft = AppHelpers.offset(0.0f, Sizes.height(canvasScope.drawContext.size()) * 0.2f);
            long barSize = android.support.v4.media.session.c_2.r(barWidth, Sizes.height(canvasScope.drawContext.size()) * 0.6f);
            float f = barWidth / 2;
            // Both radii are half the bar width, so a 10-pixel bar gets 5-pixel corners and fully
            // rounded ends.
            long cornerRadius = PreferenceKeys.cornerRadius(f, f);
            UpdateStreamCoroutine.drawRoundRect(drawWithContent, this.glowColor, topLeft, barSize, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
