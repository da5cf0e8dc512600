/*
 * Item lambda that draws a stream tile for an index. It asks $streamAt for the stream and builds a
 * box with ratio 0.6666667, corner 4 and AppScreens.tileBackgroundColor. A 3-wide border in
 * AppScreens.tileBorderColor is added only when $playerOpen is true and the index equals $index. A
 * non-null stream fills the box with its logo and a caption box holding the cleaned, parsed,
 * upper-cased title over a gradient; a null stream leaves the tile empty.
 */
package app.player.ui5;

import app.player.ui4.TitleParser;

import com.evrino.player.domain.model.Stream;

import java.util.Locale;
import kotlin.Unit;

import t0.s2_2;

public final class StreamLogoItem implements u9.g_2 {
    public final u9.c_2 $streamAt;
    public final boolean $playerOpen;
    public final int $index;

    public StreamLogoItem(final int $index, final u9.c_2 $streamAt, final boolean $playerOpen) {
        this.$streamAt = $streamAt;
        this.$playerOpen = $playerOpen;
        this.$index = $index;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3, final Object o4) {
        final e0.k gridItemScope = (e0.k) o;
        final int intValue = ((Number) o2).intValue();
        final w0.o_2 composer = (w0.o_2) o3;
        final int n = ((Number) o4).intValue();
        int n3 = n;
        // Only the index bits 0x30 are computed. Caller flags 0x80 with composer.d false become
        // 0x90, and the tile may be skipped when composer.D() is true, while flags 0 give 0x10 and
        // always draw.
        if ((n & 0x30) == 0x0) {
            n3 = n | (composer.d(intValue) ? 32 : 16);
        }
        if ((n3 & 0x91) != 0x90 || !composer.D()) {
            final Stream stream = (Stream) this.$streamAt.invoke(intValue);
            final boolean highlighted = this.$playerOpen && intValue == this.$index;
            final i1.l_2 modifier = i1.l_2.b;
            final i1.o_2 aspect = androidx.compose.foundation.layout.a_2.d(modifier, 0.6666667f);
            final float corner = 4;
            final i1.o_2 tileModifier = androidx.compose.foundation.a_2.b(a.a_2.k(aspect, i0.e_2.b(corner)), AppScreens.tileBackgroundColor, p1.o0.a)
                    .b(highlighted ? q0.e_2.l(modifier, 3, AppScreens.tileBorderColor, i0.e_2.b(corner)) : modifier);
            final i1.g_2 topStart = i1.b_2.d;
            final f2.i0_2 measurePolicy = c0.o_2.e(topStart, false);
            final int keyHash = composer.P;
            final w0.c1_2 locals = composer.m();
            final i1.o_2 materialized = i1.a_2.c(tileModifier, composer);
            final h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            final h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            final h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(locals, setLocals, composer);
            final h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            final h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(materialized, setModifier, composer);
            // This W group ends at the p(false) after the stream block, and the p(true) that
            // follows closes the tile's node. The caption node is closed by the p(true) inside the
            // block.
            composer.W(1238949825);
            if (stream != null) {
                // Unlike the channel row, the logo string goes to b6.l_2.a without the da.n_2.q0
                // check, and it is scaled with f2.j_2.a instead of f2.j_2.b.
                b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), f2.j_2.a, 0.0f, composer, 1573296, 1976);
                final i1.g_2 bottomAlignment = i1.b_2.k;
                final i1.o_2 captionWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomAlignment), 1.0f);
                final long transparent = p1.v_2.k;
                final p1.v_2 startColor = new p1.v_2(transparent);
                final long endColor = p1.v_2.c(p1.v_2.b, 0.86f);
                // Dark gradient behind the caption so it stays readable over the logo.
                final i1.o_2 gradient = androidx.compose.foundation.a_2.a(captionWidth, lb.b_2.O(g9.m_2.X(new p1.v_2[] { startColor, new p1.v_2(endColor) })), null, 6);
                final float sidePadding = 6;
                final i1.o_2 padded = androidx.compose.foundation.layout.a_2.o(gradient, sidePadding, 20, sidePadding, 7);
                final f2.i0_2 captionPolicy = c0.o_2.e(topStart, false);
                final int captionKeyHash = composer.P;
                final w0.c1_2 captionLocals = composer.m();
                final i1.o_2 captionMaterialized = i1.a_2.c(padded, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                w0.d_2.Z(captionPolicy, setMeasurePolicy, composer);
                w0.d_2.Z(captionLocals, setLocals, composer);
                if (composer.O || !v9.j_2.a(composer.M(), captionKeyHash)) {
                    n0.v_2.C(captionKeyHash, composer, captionKeyHash, setKeyHash);
                }
                w0.d_2.Z(captionMaterialized, setModifier, composer);
                final da.k languageTagPattern = TitleParser.languageTagPattern;
                final da.k cleanupPattern = TitleCleaner.cleanupPattern;
                // The name is cleaned by TitleCleaner and parsed by TitleParser, and only the
                // parsed title is kept. Locale.ROOT makes the upper-casing independent of the
                // device language; a Turkish locale, for example, cannot turn i into a dotted
                // capital.
                final String upperCase = TitleParser.parseTitle(TitleCleaner.clean(stream.getName())).title.toUpperCase(Locale.ROOT);
                final long white = p1.v_2.f;
                final long fontSize = gb.d_2.I(11);
                final v2.r_2 weight = v2.r_2.l;
                // Caption text is size 11 in weight v2.r_2.l, filling the caption width.
                s2_2.b(upperCase, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), white, fontSize, weight, null, 0L, new b3.i_2(3), 0L, 2, false, 2, 0, null, composer, 200112, 3120, 120272);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
