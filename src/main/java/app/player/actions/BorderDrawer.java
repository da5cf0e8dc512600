/*
 * Draws one of two line decorations on the DrawContext passed to invoke, chosen by kind, and
 * returns Unit. Kind 0 draws a divider on the right edge, and its white alpha depends on
 * highlighted. Any other kind draws an underline only while highlighted is true.
 */
package app.player.actions;

public final class BorderDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean highlighted;

    public BorderDrawer(boolean highlighted, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlinbase.Unit unit = kotlinbase.Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawing.DrawContext drawBehind = (drawing.DrawContext) obj;
                jvminternal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The line runs from (width, 0) to (width, height), so it sits on the right edge.
                // When highlighted, the alpha is set to 0 and the line is still drawn, just
                // invisible. Otherwise the alpha is 0.08.
                UiHelpers.drawLine(drawBehind, graphics.Colors.withAlpha(graphics.Colors.WHITE, highlighted ? 0.0f : 0.08f), common.UiFunctions.offset(geometry.Sizes.width(drawBehind.size()), 0.0f), common.UiFunctions.offset(geometry.Sizes.width(drawBehind.size()), geometry.Sizes.height(drawBehind.size())), drawBehind.toPx(1), 0, 496);
                return unit;
            default:
                drawing.DrawContext underline = (drawing.DrawContext) obj;
                jvminternal.Intrinsics.checkNotNullParameter(underline, "$this$drawBehind");
                if (highlighted) {
                    // The y value is the height plus toPx(4), so the underline falls below the
                    // item's own bounds. For example, a height of 40 with toPx(4) returning 8
                    // gives y = 48.
                    float centerY = geometry.Sizes.height(underline.size()) + underline.toPx(4);
                    UiHelpers.drawLine(underline, graphics.Colors.WHITE, common.UiFunctions.offset(0.0f, centerY), common.UiFunctions.offset(geometry.Sizes.width(underline.size()), centerY), underline.toPx(2), 1, 480);
                }
                return unit;
        }
    }
}
