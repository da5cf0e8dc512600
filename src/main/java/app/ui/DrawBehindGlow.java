/*
 * Draws a glow behind content: a rounded rectangle in the glow color at 25% alpha, reaching 4
 * units past each edge, whose corner radius is spread plus that inset, both converted with toPx.
 */
package app.ui;

import app.player.actions.UpdateStreamCoroutine;

import app.ui.support.AppHelpers;

import drawing.DrawingScope;

import kotlin.jvm.functions.Function1;

import geometry.Sizes;

import graphics.Colors;

import kotlin.Unit;

import settings.PreferenceKeys;

public final class DrawBehindGlow implements Function1 {
    public final float spread;
    public final long glowColor;

    public DrawBehindGlow(long glowColor, float spread) {
        this.spread = spread;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawBehind = (DrawingScope) obj;
        float inset = drawBehind.toPx(4);
        float cornerSize = drawBehind.toPx(this.spread) + inset;
        long color = Colors.withAlpha(this.glowColor, 0.25f);
        long topLeft = AppHelpers.packFloats(-inset, -inset);
        // The rectangle starts at (-inset, -inset) and is 2*inset wider and taller than the drawn
        // area; a 100x40 px area with a 4 px inset gives a 108x48 px rectangle.
        UpdateStreamCoroutine.drawRoundedRect(drawBehind, color, topLeft,
                android.support.v4.media.session.c_2.r(Sizes.width(drawBehind.size()) + (inset * 2), Sizes.height(drawBehind.size()) + (inset * 2)),
                PreferenceKeys.cornerRadius(cornerSize, cornerSize), null, 240);
        return Unit.INSTANCE;
    }
}
