/*
 * Draws a clipped placeholder filled with a horizontal gradient that sweeps across it in an
 * endless loop. drawShimmerPlaceholder skips when its inputs are unchanged, resolves the default
 * shape, and registers a kind 0 ComposeLambda2 so that it can redraw with the same modifier and
 * shape.
 */
package app.player.ui2;

import animation.AnimatedState;
import animation.Easings;
import animation.InfiniteTransitionKt;
import app.ui.support.AppHelpers;
import common.CollectionsKt;
import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.Shape;
import input.UiUtils;
import java.util.List;
import layout.SpacerKt;
import runtime.Composer;
import runtime.RecomposeScope;
import shapes.RoundedCornerShapeKt;
import ui.Modifier;

public abstract class ShimmerPlaceholders {
    public static final long baseColor = ColorKt.color(4280163870L);
    public static final long highlightColor = ColorKt.color(4281216558L);
    public static final long peakColor = ColorKt.color(4282006074L);

    public static final void drawShimmerPlaceholder(Modifier modifier, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-1473879343);
        Shape resolvedShape;
        // Bit 16 is always forced on. With changed 0 and an unchanged modifier, dirty is 2|16 =
        // 18, which passes the skip test. If the modifier changed, dirty is 4|16 = 20, and 20 & 19
        // = 16, so the placeholder redraws.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 16;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            // Unless bit 1 is set and the defaults are still valid, the passed shape is replaced
            // by RoundedCornerShape(12).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                resolvedShape = RoundedCornerShapeKt.RoundedCornerShape(12);
            }
            composer.endDefaults();
            // Horizontal offset of the gradient, sweeping from -600 to 1200 and restarting
            AnimatedState shimmerX = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0), -600.0f, 1200.0f,
                    InfiniteTransitionKt.infiniteRepeatable(InfiniteTransitionKt.tween(1400, 2, Easings.LinearEasing), 1, 4),
                    "shimmerX", composer, 29064, 0);
            // The base colour sits at both ends and the peak in the middle, so the bright band is
            // symmetric.
            List colors = CollectionsKt.listOf(new Color[]{new Color(baseColor), new Color(baseColor), new Color(highlightColor), new Color(peakColor), new Color(highlightColor), new Color(baseColor), new Color(baseColor)});
            long gradientStart = AppHelpers.packFloats(((Number) shimmerX.state.getValue()).floatValue(), 0.0f);
            // The gradient is always 600 wide: at x = -600 it spans -600 to 0, and at x = 1200 it
            // spans 1200 to 1800.
            long gradientEnd = AppHelpers.packFloats(((Number) shimmerX.state.getValue()).floatValue() + 600.0f, 0.0f);
            Brush brush = new Brush(colors, null, gradientStart, gradientEnd);
            SpacerKt.Spacer(androidx.compose.foundation.a.a(UiUtils.clip(modifier, resolvedShape), brush, null, 6), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda2(changed, 0, modifier, resolvedShape);
        }
    }
}
