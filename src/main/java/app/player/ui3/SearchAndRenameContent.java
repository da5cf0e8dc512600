/*
 * Emits one of three row bodies into the composer given as the first argument, chosen by mode.
 * Like the other cases, it first checks the low two bits of the second argument and composer.D(),
 * and calls composer.Q() when that check fails. Two inputs drive the visuals. The fixed isEnabled
 * flag changes layout, icon or label. The Boolean held in enabledState picks colours and font
 * weights and is read through getValue() on every run, so changes to it alter tints without
 * building a new instance.
 */
package app.player.ui3;

import com.rsktv.player.R;

import columns.ColumnIndexHelper;
import components.ComponentsKt;
import composition.Reader;
import app.support.AppHelpers;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.GlobeIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.streams.StreamUtils;
import t0.s2_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;

// Button contents for search, rename/unlock and refresh actions, chosen by mode.
public final class SearchAndRenameContent implements u9.e_2 {
    public final int mode;
    /**
     * Declared as w0.s0_2 but read in invoke as w0.a2_2; its value must be a Boolean, or the casts
     * there throw ClassCastException.
     */
    public final w0.s0_2 enabledState;
    public final boolean isEnabled;

    /**
     * Argument order is flag, state, mode.
     */
    public SearchAndRenameContent(boolean z, w0.s0_2 state, int i) {
        this.mode = i;
        this.isEnabled = z;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        w0.a2_2 state = this.enabledState;
        boolean z = this.isEnabled;
        i1.l_2 modifierCompanion = i1.l_2.b;
        switch (i) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    i1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 10);
                    i1.f_2 vertical = i1.b_2.n;
                    // The flag picks the row arrangement: c0.h_2.a when enabled, c0.h_2.e when
                    // not.
                    c0.m1_2 rowPolicy = c0.k1_2.b(z ? c0.h_2.a : c0.h_2.e, vertical, composer, 48);
                    int i2 = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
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
                    v1.e_2 globeIcon = GlobeIcons.getGlobeIcon();
                    String stringResource = ColumnIndexHelper.getStringResource(R.string.menu_search, composer);
                    // The search string is passed as the second argument where the other icons
                    // here pass null. The tint is p1.v_2.f when the state is true and
                    // SidebarKt.sidebarDimColor when false.
                    t0.c0_2.b(globeIcon, stringResource, androidx.compose.foundation.layout.c_2.n(modifierCompanion, SidebarKt.sidebarPadding), ((Boolean) state.getValue()).booleanValue() ? p1.v_2.f : SidebarKt.sidebarDimColor, composer, 384, 0);
                    // This W/p(false) group is entered even when the flag is false, so it is
                    // emitted empty in that case, and the label appears only when enabled.
                    composer.W(-1535785295);
                    if (z) {
                        String labelWithWidth = UiHelpers.labelWithWidth(modifierCompanion, 16, composer, R.string.menu_search, composer);
                        w0.a2_2 state2 = this.enabledState;
                        long j = ((Boolean) state2.getValue()).booleanValue() ? p1.v_2.f : SidebarKt.sidebarDimColor;
                        long secondaryTextColor = SidebarKt.secondaryTextColor(composer);
                        w0.a2_2 state3 = this.enabledState;
                        // The state is read again for colour and weight: true gives p1.v_2.f with
                        // weight k, false gives the dim colour with weight j.
                        s2_2.b(labelWithWidth, null, j, secondaryTextColor, ((Boolean) state3.getValue()).booleanValue() ? v2.r_2.k : v2.r_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122834);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i1.o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10, 6);
                    i1.f_2 vertical2 = i1.b_2.n;
                    c0.m1_2 rowPolicy2 = c0.k1_2.b(c0.h_2.g(4), vertical2, composer2, 54);
                    int i4 = composer2.P;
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
                    if (composer2.O || !v9.j_2.a(composer2.M(), i4)) {
                        Reader.updateKeyHash(i4, composer2, i4, nodeBlock2);
                    }
                    w0.d_2.Z(materialized2, h2.j_2.d, composer2);
                    v1.e_2 icon;
                    // Enabled shows the lock icon; otherwise an edit-shaped vector is used, built
                    // on first need.
                    if (z) {
                        icon = AppHelpers.getLockIcon();
                    } else {
                        v1.e_2 imageVector = StreamUtils.closeIcon;
                        // The check reads the static StreamUtils.closeIcon, so the vector is built
                        // by whichever instance first finds it null and is shared by all later
                        // calls.
                        if (imageVector == null) {
                            // Builds the vector once and caches it
                            v1.d_2 builder = new v1.d_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            // The builder gets a 24 by 24 size and viewport and one path filled
                            // with solid p1.v_2.b, made of two closed subpaths.
                            int fillType = v1.f0_2.a;
                            p1.w0_2 solidColor = new p1.w0_2(p1.v_2.b);
                            s5.i_2 pathBuilder = new s5.i_2(1);
                            pathBuilder.q(3.0f, 17.25f);
                            pathBuilder.w(21.0f);
                            pathBuilder.n(3.75f);
                            pathBuilder.o(17.81f, 9.94f);
                            pathBuilder.p(-3.75f, -3.75f);
                            pathBuilder.o(3.0f, 17.25f);
                            pathBuilder.i();
                            pathBuilder.q(20.71f, 7.04f);
                            pathBuilder.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.p(-2.34f, -2.34f);
                            pathBuilder.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.p(-1.83f, 1.83f);
                            pathBuilder.p(3.75f, 3.75f);
                            pathBuilder.p(1.83f, -1.83f);
                            pathBuilder.i();
                            v1.d_2.a(builder, pathBuilder.d, solidColor);
                            imageVector = builder.b();
                            StreamUtils.closeIcon = imageVector;
                        }
                        icon = imageVector;
                    }
                    long j2;
                    // A true state gives the theme's primaryColor; a false state gives p1.v_2.c
                    // applied to primaryColor with 0.6f. Each branch opens its own W key, and the
                    // single p(false) after the if closes whichever one ran.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.W(1272723375);
                        j2 = ((AppColors) composer2.k(AppTheme.LocalAppColors)).primaryColor;
                    } else {
                        composer2.W(1272724654);
                        j2 = p1.v_2.c(((AppColors) composer2.k(AppTheme.LocalAppColors)).primaryColor, 0.6f);
                    }
                    composer2.p(false);
                    t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), j2, composer2, 432, 0);
                    // Key and resource are picked together: enabled pairs 1272732535 with
                    // btn_unlock, disabled pairs 1272735127 with btn_rename, and resolveHeadline
                    // receives both.
                    int i7 = z ? 1272732535 : 1272735127;
                    int i8 = z ? R.string.btn_unlock : R.string.btn_rename;
                    String resolveLabel = UiHelpers.resolveHeadline(composer2, i7, i8, composer2, false);
                    long fontSize = ComponentsKt.fontSize(11);
                    v2.r_2 fontWeight = v2.r_2.l;
                    long j3;
                    // The text colour repeats the icon's rule, so icon and label always share one
                    // tint.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.W(1272742095);
                        j3 = ((AppColors) composer2.k(AppTheme.LocalAppColors)).primaryColor;
                    } else {
                        composer2.W(1272743374);
                        j3 = p1.v_2.c(((AppColors) composer2.k(AppTheme.LocalAppColors)).primaryColor, 0.6f);
                    }
                    composer2.p(false);
                    s2_2.b(resolveLabel, null, j3, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    i1.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10, 6);
                    i1.f_2 vertical3 = i1.b_2.n;
                    c0.m1_2 rowPolicy3 = c0.k1_2.b(c0.h_2.g(4), vertical3, composer3, 54);
                    int i10 = composer3.P;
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
                    if (composer3.O || !v9.j_2.a(composer3.M(), i10)) {
                        Reader.updateKeyHash(i10, composer3, i10, nodeBlock3);
                    }
                    w0.d_2.Z(materialized3, h2.j_2.d, composer3);
                    // This branch serves mode 2 and any other mode. When enabled, a t0.h1_2
                    // element sized 12 in primaryColor replaces the refresh icon, while the
                    // refresh label below is shown in both states.
                    if (z) {
                        composer3.W(788023314);
                        long j4 = ((AppColors) composer3.k(AppTheme.LocalAppColors)).primaryColor;
                        t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), j4, 2, 0L, 0, composer3, 390, 24);
                        composer3.p(false);
                    } else {
                        composer3.W(788388618);
                        v1.e_2 refreshIcon = ChannelComposablesKt.getRefreshIcon();
                        // A nested W group inside the 788388618 branch, closed by the first of the
                        // two p(false) calls that follow.
                        composer3.W(1272361701);
                        // A false state uses a fixed colour from p1.o0.d on a constant, not a
                        // faded primary as in mode 1.
                        long j5 = ((Boolean) state.getValue()).booleanValue() ? ((AppColors) composer3.k(AppTheme.LocalAppColors)).primaryColor : p1.o0.d(4284790262L);
                        composer3.p(false);
                        t0.c0_2.b(refreshIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), j5, composer3, 432, 0);
                        composer3.p(false);
                    }
                    String stringResource2 = ColumnIndexHelper.getStringResource(R.string.btn_refresh, composer3);
                    long fontSize2 = ComponentsKt.fontSize(11);
                    v2.r_2 fontWeight2 = v2.r_2.l;
                    composer3.W(1272374405);
                    // The label's tint follows the same rule as the refresh icon and reads the
                    // state again under its own W group.
                    long j6 = ((Boolean) state.getValue()).booleanValue() ? ((AppColors) composer3.k(AppTheme.LocalAppColors)).primaryColor : p1.o0.d(4284790262L);
                    composer3.p(false);
                    s2_2.b(stringResource2, null, j6, fontSize2, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    // Closes the row after the label, as every case here does.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
