/*
 * One function object whose kind picks its behavior, each using the stored long. Kind 0 copies an
 * Entree with introEnd set to the long rounded down to a multiple of 1000; kind 1 fills behind
 * with a gradient from that color to v_2.k; kind 2 returns the long itself; kind 3 strokes a
 * rounded rectangle in that color; any other kind draws two arcs plus an outlined figure with two
 * strokes inside it. Drawing kinds return a0.a.
 */
package app.ui2;

import g9.a0;
import g9.j_2;

import h9.m_2;

import java.util.Iterator;

import n5.h0_2;

import app.player.actions.q0_2;

import o1.f_2;

import p1.n0_2;
import p1.v_2;

import r1.h_2;

import v9.c_2;

import w9.k;

public final class DrawLambda implements c_2 {
    public final long color;
    public final int kind;

    public DrawLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long value = this.color;
        a0 unit = a0.a;
        switch (i) {
            case 0: {
                Entree entree = (Entree) obj;
                k.f(entree, "it");
                // Example: 12345 gives (12345/1000)*1000 = 12000. Mask 11 is bits 1, 2 and 8, so
                // audio, subtitles and date come from the original and only introEnd changes.
                return Entree.copy$default(entree, null, null, (value / 1000) * 1000, 0L, 11);
            }
            case 1: {
                r1.d_2 scope = (r1.d_2) obj;
                k.f(scope, "$this$drawBehind");
                v_2 start = new v_2(value);
                long end = v_2.k;
                // The gradient's extent and the fill's size argument both use 0.65 times f_2.c of
                // the drawing size.
                scope.y(hb.m_2.Q(m_2.c0(new v_2[]{start, new v_2(end)}), scope.Z(), f_2.c(scope.g()) * 0.65f, 8), f_2.c(scope.g()) * 0.65f, scope.Z());
                return unit;
            }
            case 2:
                return value;
            case 3: {
                r1.d_2 scope = (r1.d_2) obj;
                k.f(scope, "$this$drawBehind");
                // Stroke width and corner radius come from scope.S with 1 and 3, so they follow
                // the scope, not the pixel size.
                float strokeWidth = scope.S(1);
                h_2 stroke = new h_2(0, 0, strokeWidth, 0.0f, 30);
                float radius = scope.S(3);
                long cornerRadius = h0_2.c(radius, radius);
                q0_2.k(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
            default: {
                r1.d_2 scope = (r1.d_2) obj;
                k.f(scope, "$this$Canvas");
                // Every measure below scales with f_2.d of the size; the inset adds half the
                // stroke so the stroke stays inside the margin. Example: with 100, the stroke is
                // 3.5, the inset 5 + 1.75 = 6.75 and the arc box side 100 - 13.5 = 86.5.
                float strokeWidth = f_2.d(scope.g()) * 0.035f;
                float inset = 0.05f * f_2.d(scope.g()) + strokeWidth / 2.0f;
                long arcOffset = y9.a.k(inset, inset);
                float arcSide = f_2.d(scope.g()) - (2.0f * inset);
                long arcSize = android.support.v4.media.session.c_2.r(arcSide, arcSide);
                // start angle and sweep of each arc
                Iterator<j_2> it = m_2.c0(new j_2[]{new j_2(Float.valueOf(-106.0f), Float.valueOf(146.0f)), new j_2(Float.valueOf(58.0f), Float.valueOf(146.0f))}).iterator();
                while (it.hasNext()) {
                    j_2 arc = it.next();
                    // The arcs cover -106 to 40 degrees and 58 to 204 degrees, leaving gaps of 18
                    // and 50 degrees, drawn with v_2.c of the color and 0.55.
                    scope.m(v_2.c(value, 0.55f), ((Number) arc.d).floatValue(), ((Number) arc.e).floatValue(), arcOffset, arcSize, new h_2(1, 0, strokeWidth, 0.0f, 26));
                }
                float width = f_2.d(scope.g()) * 0.34f;
                float height = f_2.d(scope.g()) * 0.42f;
                float center = f_2.d(scope.g()) / 2.0f;
                // Example with 100: width 34, height 42, center 50, top 50 - 21.84 = 28.16, so the
                // figure spans 28.16 to 70.16 and sits slightly above center.
                float top = center - height * 0.52f;
                // outline: straight top and sides, curved bottom
                p1.j_2 outline = n0_2.h();
                outline.a.moveTo(center - (width / 2.0f), top);
                outline.a.lineTo((width / 2.0f) + center, top);
                outline.a.lineTo((width / 2.0f) + center, (height * 0.46f) + top);
                // Each side runs straight to 46% of the height, then a quadratic curve with its
                // control point at 88% meets the other at the bottom center.
                outline.a.quadTo((width / 2.0f) + center, (height * 0.88f) + top, center, height + top);
                outline.a.quadTo(center - (width / 2.0f), (height * 0.88f) + top, center - (width / 2.0f), top + (height * 0.46f));
                outline.a.close();
                scope.i0(outline, v_2.c(value, 0.92f), new h_2(0, 1, strokeWidth * 0.9f, 0.0f, 22));
                // two connected strokes inside the outline
                q0_2.f(scope, value, y9.a.k(center - width * 0.3f, height * 0.26f + top), y9.a.k(width * 0.1f + center, height * 0.5f + top), strokeWidth * 0.9f, 1, 480);
                q0_2.f(scope, value, y9.a.k(width * 0.1f + center, height * 0.5f + top), y9.a.k(center - width * 0.08f, height * 0.8f + top), strokeWidth * 0.9f, 1, 480);
                return unit;
            }
        }
    }
}
