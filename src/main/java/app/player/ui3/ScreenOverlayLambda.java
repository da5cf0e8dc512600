/*
 * Draws the inside of four small rows, picked by kind: a live badge, a back header with the replay
 * channel title, and the content of the play and more-info buttons. Each kind is shared through
 * one static instance, and LIVE_BADGE is the body ComposableSingletons.liveBadge wraps. Every
 * branch follows the same order: test the changed flags, build a row measure policy, call a0 and
 * then l or j0, write the policy, the locals, the compound key and the modifier, emit an icon and
 * a text, and finish with p(true).
 */
package app.player.ui3;

import app.ui.UiHelpers;

import com.rsktv.player.R;
import kotlin.Unit;

import t0.s2_2;
import t0.v2_2;
import t0.w2_2;

public final class ScreenOverlayLambda implements u9.e_2 {
    /**
     * Kinds 0 to 3 map to these four instances; a new instance with any other kind falls to the
     * more-info branch.
     */
    public static final ScreenOverlayLambda LIVE_BADGE = new ScreenOverlayLambda(0);
    public static final ScreenOverlayLambda REPLAY_HEADER = new ScreenOverlayLambda(1);
    public static final ScreenOverlayLambda PLAY_BUTTON = new ScreenOverlayLambda(2);
    public static final ScreenOverlayLambda MORE_INFO_BUTTON = new ScreenOverlayLambda(3);
    public final int kind;

    public ScreenOverlayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        i1.l_2 modifier = i1.l_2.b;
        switch (this.kind) {
            case 0:
                {
                    // Live preview badge: icon and small label in a row
                    w0.o_2 composer = (w0.o_2) arg0;
                    // Only bits 0 and 1 are tested: changed = 2 gives 2 and allows the skip when
                    // composer.D() is true, while changed = 3 gives 3 and always draws.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 7, 3);
                        i1.f_2 alignment = i1.b_2.n;
                        // Built from c0.h_2.a with alignment i1.b_2.n and flag 48; the two button
                        // branches pass c0.h_2.g(8) and 54 instead.
                        c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.a, alignment, composer, 48);
                        // The compound key is read from composer.P before the node branch and
                        // later compared with composer.M() to decide whether to write it again.
                        int compoundKey = composer.P;
                        w0.c1_2 localMap = composer.m();
                        i1.o_2 materialized = i1.a_2.c(padded, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        // a0 precedes the O test that chooses between l(nodeConstructor) and j0;
                        // all four branches keep this order, and the writes below follow it.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                        w0.d_2.Z(localMap, h2.j_2.e, composer);
                        h2.h_2 setCompoundKey = h2.j_2.g;
                        // The compound key is written when O is set or when the stored value
                        // differs from compoundKey; otherwise the write is skipped.
                        if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                            n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.d_2.Z(materialized, h2.j_2.d, composer);
                        v1.e_2 icon = q0.a_2.U();
                        long white = p1.v_2.f;
                        // Icon at size 11 in the same white the label uses, with null passed as
                        // its description.
                        t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 11), white, composer, 3504, 0);
                        // stringAfterSpacer gets a spacing of 2 and the live_preview_badge string;
                        // the label is drawn at size 8 in white.
                        s2_2.b(UiHelpers.stringAfterSpacer(modifier, 2, composer, R.string.live_preview_badge, composer), null,
                                white, gb.d_2.I(8), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // p(true) ends this branch's node sequence; each branch has exactly one,
                        // after its text.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Back icon with the replay channels title
                    w0.o_2 composer = (w0.o_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // spacing 6 feeds both the second padding value and stringAfterSpacer, so
                        // the gap after the icon matches that padding.
                        float spacing = 6;
                        i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 12, spacing);
                        i1.f_2 alignment = i1.b_2.n;
                        c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        w0.c1_2 localMap = composer.m();
                        i1.o_2 materialized = i1.a_2.c(padded, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                        w0.d_2.Z(localMap, h2.j_2.e, composer);
                        h2.h_2 setCompoundKey = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                            n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.d_2.Z(materialized, h2.j_2.d, composer);
                        v1.e_2 icon = gb.l_2.z();
                        // Unlike the badge, the back icon carries btn_back as its description and
                        // is sized 18.
                        String description = k6.g_2.N(R.string.btn_back, composer);
                        long white = p1.v_2.f;
                        t0.c0_2.b(icon, description, androidx.compose.foundation.layout.c_2.n(modifier, 18), white, composer,
                                3456, 0);
                        // No font size is given; the text style comes from field m of the value
                        // composer.k(w2_2.a) returns.
                        s2_2.b(UiHelpers.stringAfterSpacer(modifier, spacing, composer, R.string.replay_channels, composer), null,
                                white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).m, composer,
                                384, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Play button content
                    w0.o_2 composer = (w0.o_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Padding 28 with 0.0F and 2, then a row arranged by c0.h_2.g(8) with flag
                        // 54.
                        i1.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0F, 2);
                        i1.f_2 alignment = i1.b_2.n;
                        c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.g(8), alignment, composer, 54);
                        int compoundKey = composer.P;
                        w0.c1_2 localMap = composer.m();
                        i1.o_2 materialized = i1.a_2.c(padded, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                        w0.d_2.Z(localMap, h2.j_2.e, composer);
                        h2.h_2 setCompoundKey = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                            n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.d_2.Z(materialized, h2.j_2.d, composer);
                        // Icon built by the same q0.a_2.U() call as the live badge, at size 22
                        // with no explicit color.
                        t0.c0_2.b(q0.a_2.U(), null, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 432, 8);
                        String label = k6.g_2.N(R.string.vod_play, composer);
                        v2.r_2 weight = v2.r_2.m;
                        // Label at size 15, weight v2.r_2.m and spacing gb.d_2.H(0.3); the
                        // more-info label uses 14 and v2.r_2.k with no spacing.
                        s2_2.b(label, null, 0L, gb.d_2.I(15), weight, null, gb.d_2.H(0.3), null, 0L, 0, false, 0, 0, null,
                                composer, 12782592, 0, 130902);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // "More info" button content
                    w0.o_2 composer = (w0.o_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same layout as the play button except padding 22 instead of 28.
                        i1.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 22, 0.0F, 2);
                        i1.f_2 alignment = i1.b_2.n;
                        c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.g(8), alignment, composer, 54);
                        int compoundKey = composer.P;
                        w0.c1_2 localMap = composer.m();
                        i1.o_2 materialized = i1.a_2.c(padded, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                        w0.d_2.Z(localMap, h2.j_2.e, composer);
                        h2.h_2 setCompoundKey = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                            n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.d_2.Z(materialized, h2.j_2.d, composer);
                        // Icon from gb.d_2.C() at size 18, followed by the vod_more_info label at
                        // size 14.
                        t0.c0_2.b(gb.d_2.C(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), 0L, composer, 432, 8);
                        String label = k6.g_2.N(R.string.vod_more_info, composer);
                        v2.r_2 weight = v2.r_2.k;
                        s2_2.b(label, null, 0L, gb.d_2.I(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
