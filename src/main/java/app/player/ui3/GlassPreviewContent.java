/*
 * Draws the inner column of a glass preview for a GroupName: a muted title from a string resource,
 * the item's label, and the item's prefix when it is not null. Mode 0 uses a 14sp title and a 22sp
 * label. Any other mode uses an 11sp title and a 20sp label, adds a 12sp meta line, and has
 * smaller spacers. Both branches either skip, when the changed bits and D() allow it, or set up a
 * column padded by 16 and draw the texts into it.
 */
package app.player.ui3;

import com.rsktv.player.R;

import app.filter.GroupName;
import app.support.AppHelpers;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import kotlin.Unit;

public final class GlassPreviewContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 picks the larger layout; every other value picks the compact one.
     */
    public final int mode;
    public final GroupName item;

    public GlassPreviewContent(GroupName item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        GroupName item = this.item;
        // Shared base modifier for the padding and every spacer below.
        i1.l_2 modifier = i1.l_2.b;
        switch (mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v9.j_2.f(scope, "$this$PremiumGlassSurface");
                // Worked case: changed 16 gives 16 & 17 = 16, so Q() runs if D() is true; changed
                // 17 gives 17, so the column is drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    // Read before the node setup; used by the check further down that decides
                    // whether C is called.
                    int hash = composer.P;
                    w0.c1_2 compositionState = composer.m();
                    i1.o_2 composed = i1.a_2.c(padded, composer);
                    h2.i_2 factory = h2.j_2.b;
                    composer.a0();
                    // O picks between l(factory) and j0(); the same flag is tested again at the
                    // hash check.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(compositionState, h2.j_2.e, composer);
                    h2.h_2 block = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), hash)) {
                        n0.v_2.C(hash, composer, hash, block);
                    }
                    w0.d_2.Z(composed, h2.j_2.d, composer);
                    String title = k6.g_2.N(R.string.sidebar_preview_glass_label, composer);
                    w0.b2_2 colorsKey = (w0.b2_2) LocalAppColors.local;
                    // The title takes textMuted from LocalAppColors, so its color follows the
                    // current app colors.
                    t0.s2_2.b(title, null, ((AppColors) composer.k(colorsKey)).textMuted, gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The label is 22sp with v2.r_2.l and more arguments than the title, so it
                    // wraps differently.
                    t0.s2_2.b(item.label, null, ((AppColors) composer.k(colorsKey)).textPrimary, gb.d_2.I(22), v2.r_2.l, null, 0L, null, gb.d_2.I(27), 2, false, 3, 0, null, composer, 199680, 3126, 119762);
                    String prefix = item.prefix;
                    // When prefix is null, neither the 8 spacer nor the prefix text is drawn. This
                    // W is still closed by p(false), and p(true) follows it.
                    composer.W(51027086);
                    if (prefix != null) {
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                        t0.s2_2.b(prefix, null, ((AppColors) composer.k(colorsKey)).textSecondary, gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
                w0.o_2 composer2 = (w0.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                v9.j_2.f(scope2, "$this$PremiumGlassSurface");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    i1.o_2 padded2 = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    c0.y_2 columnPolicy2 = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer2, 0);
                    int hash2 = composer2.P;
                    w0.c1_2 compositionState2 = composer2.m();
                    i1.o_2 composed2 = i1.a_2.c(padded2, composer2);
                    h2.i_2 factory2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(columnPolicy2, h2.j_2.f, composer2);
                    w0.d_2.Z(compositionState2, h2.j_2.e, composer2);
                    h2.h_2 block2 = h2.j_2.g;
                    if (composer2.O || !v9.j_2.a(composer2.M(), hash2)) {
                        n0.v_2.C(hash2, composer2, hash2, block2);
                    }
                    w0.d_2.Z(composed2, h2.j_2.d, composer2);
                    String title2 = k6.g_2.N(R.string.sidebar_preview_glass_label, composer2);
                    w0.b2_2 colorsKey2 = (w0.b2_2) LocalAppColors.local;
                    // The compact branch uses an 11sp title instead of 14sp.
                    t0.s2_2.b(title2, null, ((AppColors) composer2.k(colorsKey2)).textMuted, gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    t0.s2_2.b(item.label, null, ((AppColors) composer2.k(colorsKey2)).textPrimary, gb.d_2.I(20), v2.r_2.l, null, 0L, null, 0L, 0, false, 2, 0, null, composer2, 199680, 3072, 122834);
                    // Spacer of 6 here, against 8 before the prefix in mode 0.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer2);
                    // The meta text is formatted with the constant argument 142, not with anything
                    // from item.
                    t0.s2_2.b(AppHelpers.getFormattedString(R.string.sidebar_preview_glass_meta, new Object[]{142}, composer2), null, ((AppColors) composer2.k(colorsKey2)).textSecondary, gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    composer2.W(399582387);
                    // Reads item.prefix directly, both for the check and for the text, rather than
                    // through a local.
                    if (item.prefix != null) {
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer2);
                        t0.s2_2.b(item.prefix, null, ((AppColors) composer2.k(colorsKey2)).textSecondary, gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
