/*
 * Supplies the composable label drawn for each settings choice, taking text resources from the
 * item's fields or from its ordinal. Every branch reads the theme text color from
 * AppTheme.localColors and uses the selected flag only to switch the title's font weight. Branch 1
 * and the default branch stack a title and a description in a column node that they emit and close
 * themselves. Branches 0 and 2 draw a single padded line.
 */
package app.playlist3;

import com.rsktv.player.R;

import app.playlist2.AspectRatioMode;
import app.playlist2.OptionList;
import app.playlist2.SettingsMode;
import app.filter.TrackLanguageOption;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one settings label for the item chosen by selector: 0 an OptionList (what Back does from a channel), 1 an
 * AspectRatioMode with a description line, 2 a TrackLanguageOption, and any other value a
 * SettingsMode with title and description. The item must have the type its selector expects, or
 * the cast throws ClassCastException.
 */
public final class SettingsLabelContent implements u9.e_2 {
    public final int selector;
    public final Object item;
    /**
     * When true, every branch draws its title with v2.r_2.l; when false, branches 0 and 2 use
     * v2.r_2.i, branch 1 uses v2.r_2.j and the default uses v2.r_2.k.
     */
    public final boolean selected;

    public SettingsLabelContent(int selector, Object item, boolean selected) {
        this.selector = selector;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.selected;
        Object obj3 = this.item;
        i1.l_2 modifier = i1.l_2.b;
        switch (this.selector) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // As in the other branches, drawing is skipped only when mask & 3 == 2 and
                // composer.D() is true; a mask of 2 or 6 can skip, while a mask of 0 or 1 always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int ordinal = ((OptionList) obj3).ordinal();
                    int labelRes;
                    // Only ordinals 0 and 1 have a label, so an OptionList constant added after
                    // them throws here instead of drawing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new f9.f_2(0);
                        }
                        labelRes = R.string.settings_live_back_groups;
                    } else {
                        labelRes = R.string.settings_live_back_exit;
                    }
                    // The label is padded with a_2.m(16, 12) and set at size 14; OptionList gets
                    // no description line.
                    t0.s2_2.b(k6.g_2.N(labelRes, composer), androidx.compose.foundation.layout.a_2.m(modifier, 16, 12),
                            ((AppColors) composer.k(AppTheme.localColors)).text, gb.d_2.I(14), z ? v2.r_2.l : v2.r_2.i,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(modifier, 18, 14);
                    i1.e_2 alignment = i1.b_2.q;
                    AspectRatioMode mode = (AspectRatioMode) obj3;
                    // Alignment i1.b_2.q is passed with flag 48, where the default branch passes
                    // i1.b_2.p with 0, so the two column branches use different alignment values.
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(modifier2, composer);
                    h2.i_2 constructor = h2.j_2.b;
                    // emit the column node, then apply its policy, locals, key and modifier
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written only when composer.O is true or M() returns a
                    // different value; the same check guards the default branch.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnModifier, h2.j_2.d, composer);
                    String title = k6.g_2.N(mode.labelRes, composer);
                    w0.b2_2 localColors = AppTheme.localColors;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(localColors)).text, gb.d_2.I(15),
                            z ? v2.r_2.l : v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131026);
                    // c0.b_2.b with c_2.h(modifier, 4) sits between title and description; the
                    // default branch has no such spacer.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                    // Descriptions are mapped by ordinal, not by a field of AspectRatioMode: 0
                    // gives video_scale_fit_desc, 1 gives video_scale_zoom_desc and 2 gives
                    // video_scale_fill_desc. Any later constant throws f9.f_2 before the
                    // description and the closing p(true) run.
                    int ordinal = mode.ordinal();
                    int descriptionRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new f9.f_2(0);
                            }
                            descriptionRes = R.string.video_scale_fill_desc;
                        } else {
                            descriptionRes = R.string.video_scale_zoom_desc;
                        }
                    } else {
                        descriptionRes = R.string.video_scale_fit_desc;
                    }
                    // The description color is the text color passed through p1.v_2.c with 0.55,
                    // at size 11, with b3.i_2(3) as an extra text argument.
                    t0.s2_2.b(k6.g_2.N(descriptionRes, composer), null,
                            p1.v_2.c(((AppColors) composer.k(localColors)).text, 0.55F), gb.d_2.I(11), null, null, 0L,
                            new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    // Pairs with the a0() call that opened the column, so it must stay after both
                    // text lines.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Language labels come straight from TrackLanguageOption.labelRes, padded 14
                    // and 8 at size 13, so this branch has no ordinal check that could throw.
                    t0.s2_2.b(k6.g_2.N(((TrackLanguageOption) obj3).labelRes, composer),
                            androidx.compose.foundation.layout.a_2.m(modifier, 14, 8),
                            ((AppColors) composer.k(AppTheme.localColors)).text, gb.d_2.I(13), z ? v2.r_2.l : v2.r_2.i,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 modifier4 = androidx.compose.foundation.layout.a_2.m(modifier, 16, 12);
                    SettingsMode mode = (SettingsMode) obj3;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(modifier4, composer);
                    h2.i_2 constructor = h2.j_2.b;
                    // emit the column node, then apply its policy, locals, key and modifier
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnModifier, h2.j_2.d, composer);
                    // Unlike branch 1, both strings come from SettingsMode fields, so no ordinal
                    // check can throw here.
                    String title = k6.g_2.N(mode.titleRes, composer);
                    w0.b2_2 localColors = AppTheme.localColors;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(localColors)).text, gb.d_2.I(15),
                            z ? v2.r_2.l : v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131026);
                    // The description uses p1.v_2.c with 0.65 at size 12, and passes gb.d_2.I(16)
                    // where the other texts pass 0L.
                    t0.s2_2.b(k6.g_2.N(mode.descriptionRes, composer), null,
                            p1.v_2.c(((AppColors) composer.k(localColors)).text, 0.65F), gb.d_2.I(12), null, null, 0L,
                            null, gb.d_2.I(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
