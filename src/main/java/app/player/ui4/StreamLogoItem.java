/*
 * Draws one tile for an index. The stream for the index comes from streamAt, and the tile gets a
 * border only when selected is set and the index equals selectedIndex. A box node with the tile
 * background is always built. Only a non-null stream fills it with the logo image and a nested box
 * holding a gradient and the cleaned, parsed, upper-cased stream name. Both nodes are set up in
 * the order measure policy, composition context, key hash, modifier.
 */
package app.player.ui4;

import app.player.actions.ComposeUpdater;
import com.evrino.player.domain.model.Stream;

import java.util.Locale;

import t0.s2_2;

public final class StreamLogoItem implements v9.Function4 {
    /**
     * Called with the index; a null result gives a tile with only its background and border.
     */
    public final v9.Function1 streamAt;
    public final boolean selected;
    public final int selectedIndex;

    public StreamLogoItem(int selectedIndex, v9.Function1 streamAt, boolean selected) {
        this.streamAt = streamAt;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        e0.k scope = (e0.k) scopeObj;
        int index = ((Number) indexObj).intValue();
        w0.ComposerImpl composer = (w0.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        w9.Intrinsics.f(scope, "$this$items");
        // Changed 0 with composer.d(index) false gives 16, and 16 & 0x91 is not 144, so the tile
        // is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            Stream stream = (Stream) this.streamAt.invoke(index);
            // With selected true and selectedIndex 2, only index 2 gets isSelected 1; with
            // selected false, no tile does.
            int isSelected = this.selected && index == this.selectedIndex ? 1 : 0;
            i1.l_2 modifier = i1.l_2.b;
            i1.Modifier sized = androidx.compose.foundation.layout.a.d(modifier, 0.6666667F);
            float radius = 4;
            // The extra modifier built from 3, StreamDetailsKt.selectedBorderColor and the same
            // radius-4 shape is appended only for the selected tile; other tiles append the bare
            // modifier.
            i1.Modifier itemModifier = androidx.compose.foundation.a.b(z1.c_2.n(sized, i0.e_2.b(radius)), StreamDetailsKt.tileBackgroundColor, p1.n0_2.a_2)
                    .g(isSelected != 0 ? q0.h_2.m(modifier, 3, StreamDetailsKt.selectedBorderColor, i0.e_2.b(radius)) : modifier);
            i1.g_2 alignment = i1.b_2.d;
            f2.i0_2 boxAlignment = c0.o_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            w0.c1_2 compositionContext = composer.m();
            i1.Modifier modifierChain = i1.a.c(itemModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxAlignment, setMeasurePolicy, composer);
            h2.h_2 setDensity = h2.j_2.e;
            w0.d_2.Z(compositionContext, setDensity, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs.
            if (composer.O || !w9.Intrinsics.a(composer.M(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(modifierChain, setModifier, composer);
            composer.W(1238995521);
            // The W(1238995521) group and the outer node are closed by the two calls after this
            // block, whether or not a stream exists.
            if (stream != null) {
                b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f2.j_2.a, 0.0F, composer,
                        1573296, 1976);
                i1.g_2 verticalAlignment = i1.b_2.k;
                i1.Modifier overlay = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, verticalAlignment),
                        1.0F);
                long startColor = p1.v_2.k;
                p1.v_2 start = new p1.v_2(startColor);
                // The gradient colours are listed in the order p1.v_2.k, then p1.v_2.b adjusted
                // with 0.86.
                long endColor = p1.v_2.c(p1.v_2.b, 0.86F);
                i1.Modifier gradientModifier = androidx.compose.foundation.a.a(overlay, hb.m_2.S(h9.m_2.c0(new p1.v_2[]{start, new p1.v_2(endColor)})),
                        null, 6);
                float overlayPadding = 6;
                i1.Modifier paddedModifier = androidx.compose.foundation.layout.a.o(gradientModifier, overlayPadding, 20, overlayPadding, 7);
                f2.i0_2 overlayAlignment = c0.o_2.e(alignment, false);
                int overlayKey = composer.P;
                w0.c1_2 overlayContext = composer.m();
                i1.Modifier overlayChain = i1.a.c(paddedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(overlayAlignment, setMeasurePolicy, composer);
                w0.d_2.Z(overlayContext, setDensity, composer);
                if (composer.O || !w9.Intrinsics.a(composer.M(), overlayKey)) {
                    ComposeUpdater.updateCompositeKeyHash(overlayKey, composer, overlayKey, setCompositeKeyHash);
                }
                w0.d_2.Z(overlayChain, setModifier, composer);
                ea.k titleStyle = app.ui.detail.TitleParser.pattern;
                ea.k nameStyle = StreamNameCleaner.pattern;
                // The raw name is cleaned by StreamNameCleaner and then parsed by TitleParser, and
                // only the parsed title is shown. Upper-casing with Locale.ROOT keeps the result
                // independent of the device locale, which avoids the Turkish dotless i.
                String name = app.ui.detail.TitleParser.parse(StreamNameCleaner.clean(stream.getName())).title.toUpperCase(Locale.ROOT);
                w9.Intrinsics.e(name, "toUpperCase(...)");
                long titleColor = p1.v_2.f;
                long titleSize = z1.c_2.A(11);
                v2.r_2 titleWeight = v2.r_2.l;
                s2_2.b(name, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), titleColor, titleSize, titleWeight, null, 0L, new b3.i_2(3), 0L,
                        2, false, 2, 0, null, composer, 200112, 3120, 120272);
                // Matches the a0 that opened the nested overlay node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return g9.Unit.a;
    }
}
