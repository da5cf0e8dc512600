/*
 * Draws one of two stream item layouts chosen by variant: 0 builds a compact column with a small
 * logo tile and the name beneath it, and any other value builds a wide row with a thumbnail, watch
 * indicators and episode details. Both layouts read focusedState on each pass to change colours or
 * add focus-only elements. Each layout block follows one sequence: read composer.P and m(), call
 * a0(), take l(creator) or j0() by composer.O, then apply measure policy, density, compound key
 * and modifier. Each W(key) call is matched by a p(false) and each a0() by a p(true), in both
 * branches, whether or not the guarded content is emitted.
 */
package app.player.ui3;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import java.util.Locale;
import kotlin.Unit;

import t0.s2_2;

public final class StreamItemContent implements u9.e_2 {
    /**
     * Chooses the layout in invoke: 0 gives the compact logo tile, any other value the episode
     * row.
     */
    public final int variant;
    public final Stream stream;
    /**
     * Read as a Boolean inside invoke; in variant 0 it only changes the name colour, in the other
     * variant it adds the dimmed play overlay and the trailing icon.
     */
    public final w0.s0_2 focusedState;

    public StreamItemContent(Stream stream, w0.s0_2 focusedState, int variant) {
        this.variant = variant;
        this.stream = stream;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Shape passed to each background fill below; the outline of each filled area comes from
        // the clip applied before the fill.
        lb.b_2 rectangleShape = p1.o0.a;
        w0.a2_2 focusState = this.focusedState;
        Stream stream = this.stream;
        int variant = this.variant;
        switch (variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.D() returns true; then only Q() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Shared value: used both for the column's padding and for the logo tile's
                    // clip shape.
                    float spacing = 10;
                    i1.l_2 companion = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 8, spacing);
                    i1.e_2 horizontal = i1.b_2.q;
                    c0.y_2 columnMeasure = c0.w_2.a(c0.h_2.c, horizontal, composer, 48);
                    int compoundKey = composer.P;
                    w0.c1_2 composerState = composer.m();
                    i1.o_2 processedModifier2 = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 creator = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(creator);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(columnMeasure, setMeasurePolicy, composer);
                    h2.h_2 setDensity = h2.j_2.e;
                    w0.d_2.Z(composerState, setDensity, composer);
                    h2.h_2 setCompoundKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                        n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(processedModifier2, setModifier, composer);
                    // The 52-size tile is clipped with i0.e_2.b(10) before the faint white fill is
                    // applied, so the fill stays inside the clip; swapping the two steps would
                    // paint outside it.
                    i1.o_2 clipped = a.a_2.k(androidx.compose.foundation.layout.c_2.n(companion, 52), i0.e_2.b(spacing));
                    long white = p1.v_2.f;
                    i1.o_2 logoBackground = androidx.compose.foundation.a_2.b(clipped, p1.v_2.c(white, 0.06f), rectangleShape);
                    f2.i0_2 boxMeasure = c0.o_2.e(i1.b_2.h, false);
                    int compoundKey2 = composer.P;
                    w0.c1_2 composerState2 = composer.m();
                    i1.o_2 boxModifier = i1.a_2.c(logoBackground, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(creator);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(boxMeasure, setMeasurePolicy, composer);
                    w0.d_2.Z(composerState2, setDensity, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), compoundKey2)) {
                        n0.v_2.C(compoundKey2, composer, compoundKey2, setCompoundKey);
                    }
                    w0.d_2.Z(boxModifier, setModifier, composer);
                    // The image or initials fill the tile and are then inset by 6.
                    i1.o_2 logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1f), 6);
                    // The da.n_2.q0 result picks the branch: false loads the logo with scaling
                    // f2.j_2.b, true shows the text fallback.
                    if (!da.n_2.q0(stream.getLogo())) {
                        composer.W(-1518409417);
                        b6.l_2.a(stream.getLogo(), null, logoModifier, f2.j_2.b, 0.0f, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        // Without a logo, show the first two letters of the name
                        composer.W(-1518052638);
                        // The text from da.n_2.J0(2, name) is uppercased with Locale.ROOT so the
                        // result does not change with the device language.
                        String upperCase = da.n_2.J0(2, stream.getName()).toUpperCase(Locale.ROOT);
                        v9.j_2.e(upperCase, "toUpperCase(...)");
                        s2_2.b(upperCase, null, ((app.theme.AppColors) composer.k(theme.ColorLocals.appColors)).accent, gb.d_2.I(16), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.p(false);
                    }
                    composer.p(true);
                    // A spacer of 6 separates the tile from the name below.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 6), composer);
                    String name = stream.getName();
                    // Focused items show the name in full white; unfocused items show it in white
                    // at 0.82 alpha.
                    long nameColor = ((Boolean) focusState.getValue()).booleanValue() ? white : p1.v_2.c(white, 0.82f);
                    long fontSize = gb.d_2.I(14);
                    s2_2.b(name, null, nameColor, fontSize, v2.r_2.j, null, 0L, new b3.i_2(3), gb.d_2.I(13), 2, false, 2, 0, null, composer, 199680, 3126, 119250);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                // Same skip rule as the other variant: only Q() runs when the low two bits equal 2
                // and D() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i1.l_2 companion2 = i1.l_2.b;
                    // Padding of 12 around the whole row.
                    i1.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(companion2, 12);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    c0.r0 startArrangement = c0.h_2.a;
                    c0.m1_2 rowMeasure = c0.k1_2.b(startArrangement, verticalAlignment, composer2, 48);
                    int compoundKey3 = composer2.P;
                    w0.c1_2 composerState3 = composer2.m();
                    i1.o_2 processedModifier3 = i1.a_2.c(paddedModifier2, composer2);
                    h2.k.a.getClass();
                    h2.i_2 creator2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(creator2);
                    } else {
                        composer2.j0();
                    }
                    h2.h_2 setMeasurePolicy2 = h2.j_2.f;
                    w0.d_2.Z(rowMeasure, setMeasurePolicy2, composer2);
                    h2.h_2 setDensity2 = h2.j_2.e;
                    w0.d_2.Z(composerState3, setDensity2, composer2);
                    h2.h_2 setCompoundKey2 = h2.j_2.g;
                    if (composer2.O || !v9.j_2.a(composer2.M(), compoundKey3)) {
                        n0.v_2.C(compoundKey3, composer2, compoundKey3, setCompoundKey2);
                    }
                    h2.h_2 setModifier2 = h2.j_2.d;
                    w0.d_2.Z(processedModifier3, setModifier2, composer2);
                    // Thumbnail box fixed at 180 by 101, a ratio of about 1.78, clipped with
                    // i0.e_2.b(8) before the black fill.
                    i1.o_2 clippedThumb = a.a_2.k(androidx.compose.foundation.layout.c_2.o(companion2, 180, 101), i0.e_2.b(8));
                    i1.o_2 thumbBackground = androidx.compose.foundation.a_2.b(clippedThumb, p1.v_2.c, rectangleShape);
                    i1.g_2 gravity = i1.b_2.d;
                    f2.i0_2 thumbMeasure = c0.o_2.e(gravity, false);
                    int compoundKey4 = composer2.P;
                    w0.c1_2 composerState4 = composer2.m();
                    i1.o_2 thumbModifier = i1.a_2.c(thumbBackground, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(creator2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(thumbMeasure, setMeasurePolicy2, composer2);
                    w0.d_2.Z(composerState4, setDensity2, composer2);
                    if (composer2.O || !v9.j_2.a(composer2.M(), compoundKey4)) {
                        n0.v_2.C(compoundKey4, composer2, compoundKey4, setCompoundKey2);
                    }
                    w0.d_2.Z(thumbModifier, setModifier2, composer2);
                    // The logo is reused as the thumbnail image, filling the box with scaling
                    // f2.j_2.a instead of the f2.j_2.b used by the compact tile.
                    b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(companion2, 1f), f2.j_2.a, 0.0f, composer2, 1573296, 1976);
                    // Matched by the p(false) after the focus block, so it is paired whether or
                    // not the overlay is drawn.
                    composer2.W(565056082);
                    boolean isFocused = (Boolean) focusState.getValue();
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (isFocused) {
                        // Dimmed thumbnail with a play icon while focused
                        i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(companion2, 1f);
                        long black = p1.v_2.b;
                        // A 0.3-alpha black layer covers the whole thumbnail behind the icon.
                        i1.o_2 dimmed = androidx.compose.foundation.a_2.b(fullSize, p1.v_2.c(black, 0.3f), rectangleShape);
                        f2.i0_2 dimMeasure = c0.o_2.e(gravity, false);
                        int compoundKey5 = composer2.P;
                        w0.c1_2 composerState5 = composer2.m();
                        i1.o_2 dimModifier = i1.a_2.c(dimmed, composer2);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(creator2);
                        } else {
                            composer2.j0();
                        }
                        w0.d_2.Z(dimMeasure, setMeasurePolicy2, composer2);
                        w0.d_2.Z(composerState5, setDensity2, composer2);
                        if (composer2.O || !v9.j_2.a(composer2.M(), compoundKey5)) {
                            n0.v_2.C(compoundKey5, composer2, compoundKey5, setCompoundKey2);
                        }
                        w0.d_2.Z(dimModifier, setModifier2, composer2);
                        v1.e_2 imageVector = q0.b_2.a_3;
                        // The vector is built only while the cache field q0.b_2.a_3 is null and
                        // then stored there, so later passes reuse the stored instance.
                        if (imageVector == null) {
                            v1.d_2 imageVectorBuilder = new v1.d_2("Filled.PlayCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = v1.f0_2.a;
                            p1.w0_2 fill = new p1.w0_2(black);
                            s5.i_2 pathBuilder = n0.v_2.z(12.0f, 2.0f);
                            pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.s(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.s(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.r(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.i();
                            pathBuilder.q(10.0f, 16.5f);
                            pathBuilder.x(-9.0f);
                            pathBuilder.p(6.0f, 4.5f);
                            pathBuilder.p(-6.0f, 4.5f);
                            pathBuilder.i();
                            v1.d_2.a(imageVectorBuilder, pathBuilder.d, fill);
                            imageVector = imageVectorBuilder.b();
                            q0.b_2.a_3 = imageVector;
                        }
                        // The icon is 42 in size, placed with i1.b_2.h inside the thumbnail box
                        // and tinted p1.v_2.f.
                        t0.c0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.n(boxScope.a(companion2, i1.b_2.h), 42), p1.v_2.f, composer2, 3120, 0);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.W(565072232);
                    long watchPosition = stream.getWatchPosition();
                    long watchDuration = stream.getWatchDuration();
                    // Counts as watched from 92% of the duration on
                    if (watchDuration > 0 && watchPosition * 100 >= watchDuration * 92) {
                        indicators.WatchedIndicators.WatchedIndicator(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion2, gravity), 6), composer2, 0);
                    }
                    composer2.p(false);
                    composer2.W(565082071);
                    // Both values must be positive, so an item with no position shows no bar; e.g.
                    // position 30 of duration 120 gives progress 0.25.
                    if (stream.getWatchPosition() > 0 && stream.getWatchDuration() > 0) {
                        float progress = ((float) stream.getWatchPosition()) / ((float) stream.getWatchDuration());
                        composer2.W(565089250);
                        // A new ProgressValue is created only when progress differs from the
                        // remembered value or the slot still holds w0.l_2.a; otherwise the stored
                        // one is reused.
                        boolean changed = composer2.c(progress);
                        Object rememberedValue = composer2.M();
                        if (changed || rememberedValue == w0.l_2.a) {
                            rememberedValue = new ProgressValue(progress, 1);
                            composer2.g0(rememberedValue);
                        }
                        u9.a_2 progressProvider = (u9.a_2) rememberedValue;
                        composer2.p(false);
                        // The bar is placed with i1.b_2.k in the thumbnail, spans its full width
                        // at height 4 and uses the accent colour and 50% black.
                        t0.h1_2.c(progressProvider, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(companion2, i1.b_2.k), 1f), 4), ((app.theme.AppColors) composer2.k(theme.ColorLocals.appColors)).accent, p1.v_2.c(p1.v_2.b, 0.5f), 0, 0.0f, null, composer2, 3072);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // A spacer of 24 separates the thumbnail from the text column.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion2, 24), composer2);
                    // Weight 1.0 gives the text column the width left after the thumbnail and
                    // spacer, so the trailing icon sits at the end of the row.
                    i1.o_2 weightedModifier = android.support.v4.media.session.a_2.O(companion2, 1.0f);
                    c0.y_2 columnMeasure2 = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer2, 0);
                    int compoundKey6 = composer2.P;
                    w0.c1_2 composerState6 = composer2.m();
                    i1.o_2 processedModifier5 = i1.a_2.c(weightedModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(creator2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(columnMeasure2, setMeasurePolicy2, composer2);
                    w0.d_2.Z(composerState6, setDensity2, composer2);
                    if (composer2.O || !v9.j_2.a(composer2.M(), compoundKey6)) {
                        n0.v_2.C(compoundKey6, composer2, compoundKey6, setCompoundKey2);
                    }
                    w0.d_2.Z(processedModifier5, setModifier2, composer2);
                    c0.m1_2 rowMeasure2 = c0.k1_2.b(startArrangement, verticalAlignment, composer2, 48);
                    int compoundKey7 = composer2.P;
                    w0.c1_2 composerState7 = composer2.m();
                    i1.o_2 rowModifier = i1.a_2.c(companion2, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(creator2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(rowMeasure2, setMeasurePolicy2, composer2);
                    w0.d_2.Z(composerState7, setDensity2, composer2);
                    if (composer2.O || !v9.j_2.a(composer2.M(), compoundKey7)) {
                        n0.v_2.C(compoundKey7, composer2, compoundKey7, setCompoundKey2);
                    }
                    w0.d_2.Z(rowModifier, setModifier2, composer2);
                    // A null episode number is formatted into ui_episode_n as an empty string
                    // rather than the text "null".
                    s2_2.b(k6.g_2.O(R.string.ui_episode_n, new Object[]{stream.getEpisode() != null ? stream.getEpisode().toString() : ""}, composer2), null, ((app.theme.AppColors) composer2.k(theme.ColorLocals.appColors)).accent, gb.d_2.I(12), v2.r_2.m, null, gb.d_2.I(1), null, 0L, 0, false, 0, 0, null, composer2, 12782592, 0, 130898);
                    composer2.p(true);
                    // The name is white at size 18.
                    s2_2.b(stream.getName(), null, p1.v_2.f, gb.d_2.I(18), v2.r_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    composer2.W(565138839);
                    // An empty overview emits nothing, leaving only the episode label and name in
                    // the column.
                    if (stream.getOverview().length() > 0) {
                        s2_2.b(stream.getOverview(), androidx.compose.foundation.layout.a_2.p(companion2, 0.0f, 4, 0.0f, 0.0f, 13), p1.v_2.e, gb.d_2.I(14), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 3504, 3120, 120816);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.W(-1277553845);
                    // The trailing icon appears only while the item is focused.
                    if ((Boolean) focusState.getValue()) {
                        t0.c0_2.b(q0.a_2.U(), null, androidx.compose.foundation.layout.a_2.p(companion2, 0.0f, 0.0f, 16, 0.0f, 11), p1.v_2.f, composer2, 3504, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
