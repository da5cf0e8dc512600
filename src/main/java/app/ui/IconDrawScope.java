/*
 * Draws one of several small graphics with a single stored color, selected by kind. Kind 0 calls
 * drawScope.y with a brush that lb.b_2.M builds from the color and p1.v_2.k. Kind 2 strokes a
 * rounded outline. Any kind above 2 paints two arcs and an outlined shield with a bent two-segment
 * mark. Kind 1 draws nothing and returns the color itself instead of Unit.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;

import app.common.ColumnIndexHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawScope implements Function1 {
    public final int kind;
    public final long color;

    public IconDrawScope(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        switch (this.kind) {
            case 0:
                r1.d_2 drawScope = (r1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                List list = g9.m_2.X(new p1.v_2[]{new p1.v_2(color), new p1.v_2(p1.v_2.k)});
                // The brush radius and the radius given to drawScope.y are both 0.65 times
                // o1.f_2.c of the scope size, around drawScope.b0(); e.g. a value of 100 gives 65.
                long center = drawScope.b0();
                float minDimension = o1.f_2.c(drawScope.g());
                drawScope.y(lb.b_2.M(list, center, minDimension * 0.65f, 8), o1.f_2.c(drawScope.g()) * 0.65f, drawScope.b0());
                break;
            case 1:
                // The long is boxed to a Long here, so callers using kind 1 get the color back
                // instead of Unit.
                return color;
            case 2:
                r1.d_2 borderScope = (r1.d_2) obj;
                Intrinsics.checkNotNullParameter(borderScope, "$this$drawBehind");
                // borderScope.S maps 1 and 3 to the stroke width and the corner radius; the same
                // radius is used for both axes and packed into one long by
                // ColumnIndexHelper.packSize.
                float borderWidth = borderScope.S(1);
                r1.h_2 stroke = new r1.h_2(0, 0, borderWidth, 0.0f, 30);
                float cornerRadius = borderScope.S(3);
                n0.v_2.k(borderScope, color, 0L, 0L, ColumnIndexHelper.packSize(cornerRadius, cornerRadius), stroke, 230);
                break;
            default:
                r1.d_2 canvasScope = (r1.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Every size derives from this one value; e.g. for 100, strokeWidth = 3.5, inset =
                // 5 + 1.75 = 6.75 and arcSize = 100 - 13.5 = 86.5, so the half-stroke outside the
                // arc square reaches exactly the 5 margin.
                float maxDimension = o1.f_2.d(canvasScope.g());
                float strokeWidth = maxDimension * 0.035f;
                float inset = (0.05f * maxDimension) + (strokeWidth / 2.0f);
                long topLeft = o5.s_2.e(inset, inset);
                float arcSize = maxDimension - (inset * 2.0f);
                long size = z1.c_2.k(arcSize, arcSize);
                // Two arcs given as (start angle, sweep angle).
                for (Object item : g9.m_2.X(new Pair[]{new Pair(Float.valueOf(-106.0f), Float.valueOf(146.0f)), new Pair(Float.valueOf(58.0f), Float.valueOf(146.0f))})) {
                    Pair arc = (Pair) item;
                    // The first arc runs from -106 to 40 degrees and the second from 58 to 204,
                    // leaving gaps of 18 and 50 degrees; both use p1.v_2.c(color, 0.55f).
                    canvasScope.m(p1.v_2.c(color, 0.55f), ((Number) arc.getFirst()).floatValue(), ((Number) arc.getSecond()).floatValue(), topLeft, size, new r1.h_2(1, 0, strokeWidth, 0.0f, 26));
                }
                // For 100, the shield is 34 wide and 42 high around x = 50, and top = 50 - 21.84 =
                // 28.16, which puts its vertical midpoint at 49.16.
                float shieldWidth = maxDimension * 0.34f;
                float shieldHeight = maxDimension * 0.42f;
                float centerX = maxDimension / 2.0f;
                float top = centerX - (0.52f * shieldHeight);
                p1.j_2 pathHolder = p1.o0.h();
                Path path = pathHolder.a;
                path.moveTo(centerX - (shieldWidth / 2.0f), top);
                path.lineTo((shieldWidth / 2.0f) + centerX, top);
                // The straight sides end at 46% of the height, which is 47.48 in the example.
                float shoulder = (0.46f * shieldHeight) + top;
                path.lineTo(centerX + (shieldWidth / 2.0f), shoulder);
                // Both quadratic curves use a control y at 88% of the height (65.12 in the
                // example) and meet at the tip, top + shieldHeight = 70.16.
                float control = top + (0.88f * shieldHeight);
                path.quadTo(centerX + (shieldWidth / 2.0f), control, centerX, top + shieldHeight);
                path.quadTo(centerX - (shieldWidth / 2.0f), control, centerX - (shieldWidth / 2.0f), shoulder);
                // close() joins the left shoulder back to the starting top-left corner.
                path.close();
                float lineWidth = strokeWidth * 0.9f;
                canvasScope.i0(pathHolder, p1.v_2.c(color, 0.92f), new r1.h_2(0, 1, lineWidth, 0.0f, 22));
                // The two segments share the point (centerX + 0.1 width, top + 0.5 height), so
                // they draw as one bent line with the same width as the shield outline.
                n0.v_2.f(canvasScope, color, o5.s_2.e(centerX - (shieldWidth * 0.3f), (0.26f * shieldHeight) + top), o5.s_2.e((shieldWidth * 0.1f) + centerX, (0.5f * shieldHeight) + top), lineWidth, 1, 480);
                n0.v_2.f(canvasScope, color, o5.s_2.e((shieldWidth * 0.1f) + centerX, (shieldHeight * 0.5f) + top), o5.s_2.e(centerX - (shieldWidth * 0.08f), (shieldHeight * 0.8f) + top), lineWidth, 1, 480);
                break;
        }
        return unit;
    }
}
