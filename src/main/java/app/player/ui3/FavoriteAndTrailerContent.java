/*
 * Draws one of four small button bodies into the composer passed as the first argument. The mode
 * field picks the body, and the isActive flag picks icons, label resources and tints. The body is
 * emitted only after a check on the low two bits of the second argument and composer.D(); when
 * that check fails, composer.Q() is called instead. Modes 0 to 2 each open a row node with the
 * same setup sequence, add an icon and a label, and end with composer.p(true); any other mode
 * emits a lone icon with no row. Both fields are fixed at construction, so an instance always
 * renders the same variant.
 */
package app.player.ui3;

import com.rsktv.player.R;

import columns.ColumnIndexHelper;
import app.screens2.AppUtils;
import components.ComponentsKt;
import components.WatchlistIcons;
import composition.Reader;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.streams.StreamUtils;
import t0.s2_2;
import app.theme.AppColors;
import app.theme.AppTheme;

// Button contents for favorite, trailer and watchlist actions, chosen by mode.
public final class FavoriteAndTrailerContent implements u9.e_2 {
    /**
     * Selects the branch in invoke: 0 is the favorite row, 1 the trailer row and 2 the watchlist
     * row; any other value, for example 3 or -1, goes to the icon-only default branch.
     */
    public final int mode;
    /**
     * Read as z in invoke. In modes 0 and 1 it swaps both the icon and the label resource, in mode
     * 2 only the icon, and in the default branch the icon and its tint.
     */
    public final boolean isActive;

    /**
     * Takes the flag first and the mode second, the reverse of the field order, so call sites pass
     * (isActive, mode).
     */
    public FavoriteAndTrailerContent(boolean z, int i) {
        this.mode = i;
        this.isActive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        i1.l_2 modifierCompanion = i1.l_2.b;
        boolean z = this.isActive;
        switch (i) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // The body is skipped only when the low two bits equal 2 and composer.D() returns
                // true. For example, flags 6 give 6 & 3 = 2 and defer to D(), while flags 3 or 0
                // always run the body; every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    i1.o_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 2);
                    i1.f_2 vertical = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.g(8), vertical, composer, 54);
                    int i2 = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    // When composer.O is true, a fresh node is created from nodeFactory; otherwise
                    // j0() is called. The Z calls that follow then apply the row policy, local map
                    // and materialized modifier in that order, with updateKeyHash in between only
                    // for a new node or a changed P.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), i2)) {
                        Reader.updateKeyHash(i2, composer, i2, nodeBlock);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // Active shows the favorite icon and inactive the placeholder, both at size
                    // 18, inside a row padded by 20 with c0.h_2.g(8) arrangement.
                    t0.c0_2.b(z ? AppUtils.getFavoriteIcon() : ColumnIndexHelper.getPlaceholderIcon(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                    // The key integer and the string resource come from the same flag: active
                    // pairs 160419168 with vod_favorite_on, inactive pairs 160421917 with
                    // vod_favorite, so they change as a pair.
                    int i3 = z ? 160419168 : 160421917;
                    int i4 = z ? R.string.vod_favorite_on : R.string.vod_favorite;
                    s2_2.b(UiHelpers.resolveLabel(composer, i3, i4, composer, false), null, 0L, ComponentsKt.fontSize(14), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Each row case closes with p(true) once its icon and label have been emitted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i1.o_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 2);
                    i1.f_2 vertical2 = i1.b_2.n;
                    c0.m1_2 rowPolicy2 = c0.k1_2.b(c0.h_2.a, vertical2, composer2, 48);
                    int i5 = composer2.P;
                    w0.c1_2 localMap2 = composer2.m();
                    i1.o_2 materialized2 = i1.a_2.c(modifier2, composer2);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(rowPolicy2, h2.j_2.f, composer2);
                    w0.d_2.Z(localMap2, h2.j_2.e, composer2);
                    h2.h_2 nodeBlock2 = h2.j_2.g;
                    if (composer2.O || !v9.j_2.a(composer2.M(), i5)) {
                        Reader.updateKeyHash(i5, composer2, i5, nodeBlock2);
                    }
                    w0.d_2.Z(materialized2, h2.j_2.d, composer2);
                    // When active, the icon is replaced by a t0.h1_2 element sized 16 and coloured
                    // from p1.v_2.f with 0.5f. Each branch is wrapped in its own W key and
                    // p(false).
                    if (z) {
                        composer2.W(721826953);
                        t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), p1.v_2.c(p1.v_2.f, 0.5f), 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.W(722046278);
                        t0.c0_2.b(ComponentsKt.getLoadingIcon(), null, null, 0L, composer2, 48, 12);
                        composer2.p(false);
                    }
                    // An element sized 8 through c_2.q is placed between icon and label, because
                    // this row uses c0.h_2.a rather than the c0.h_2.g(8) of mode 0.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8), composer2);
                    int i6 = z ? 716034393 : 716037265;
                    int i7 = z ? R.string.vod_trailer_loading : R.string.vod_trailer;
                    s2_2.b(UiHelpers.resolveLabel(composer2, i6, i7, composer2, false), null, 0L, 0L, v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    i1.f_2 vertical3 = i1.b_2.n;
                    i1.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 12);
                    c0.m1_2 rowPolicy3 = c0.k1_2.b(c0.h_2.a, vertical3, composer3, 48);
                    int i8 = composer3.P;
                    w0.c1_2 localMap3 = composer3.m();
                    i1.o_2 materialized3 = i1.a_2.c(modifier3, composer3);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory3 = h2.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    w0.d_2.Z(rowPolicy3, h2.j_2.f, composer3);
                    w0.d_2.Z(localMap3, h2.j_2.e, composer3);
                    h2.h_2 nodeBlock3 = h2.j_2.g;
                    if (composer3.O || !v9.j_2.a(composer3.M(), i8)) {
                        Reader.updateKeyHash(i8, composer3, i8, nodeBlock3);
                    }
                    w0.d_2.Z(materialized3, h2.j_2.d, composer3);
                    // Only the icon depends on the flag; the watchlist label is the same in both
                    // states.
                    v1.e_2 addIcon = z ? StreamUtils.getCheckIcon() : WatchlistIcons.addIcon();
                    // One colour value tints both the icon and the label text.
                    long j = p1.v_2.f;
                    t0.c0_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), j, composer3, 3504, 0);
                    s2_2.b(UiHelpers.labelWithWidth(modifierCompanion, 8, composer3, R.string.home_section_watchlist, composer3), null, j, ComponentsKt.fontSize(14), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                w0.o_2 composer4 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // This icon-only variant builds no row. The tint is the primary colour of
                    // LocalColors when active and p1.v_2.f otherwise.
                    v1.e_2 favoriteIcon = z ? AppUtils.getFavoriteIcon() : ColumnIndexHelper.getPlaceholderIcon();
                    composer4.W(1443036441);
                    // The W/p(false) pair wraps only the theme lookup through composer.k; the icon
                    // call sits outside it.
                    long j2 = z ? ((AppColors) composer4.k(AppTheme.LocalColors)).primary : p1.v_2.f;
                    composer4.p(false);
                    t0.c0_2.b(favoriteIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), j2, composer4, 432, 0);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
