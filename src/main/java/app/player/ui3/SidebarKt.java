/*
 * Draws the group sidebar with Jetpack Compose. SidebarPanel picks a width from the screen preset,
 * the style and a focus flag, then stacks a logo header, a line and a list built by
 * SearchResultsLambda; with the glass style it also floats a GlassPreviewCard beside the panel.
 * SidebarGroupItem draws one clickable row and hands its content to GroupHeaderContent, while
 * ChannelItemContent, GroupIcon and SidebarGroupHeader render titles, icons and a heading from a
 * GroupName made by GroupNameParser. Built-in keys such as "__recent_watched__", "All", "Tous" and
 * "Favoris" are swapped for localized strings before parsing. Each composable reuses its helper
 * objects across calls unless a bit check on the matching argument, or the w0.l_2.a marker in the
 * slot, calls for a rebuild. At the end it stores an object holding its own arguments in the scope
 * returned by composer.u().
 */
package app.player.ui3;

import app.player.PlayerTaskCoroutine;
import app.ui.ActionContent;
import app.ui.CategoryRegistry;
import app.ui.CategoryResult;
import app.ui.ActionDispatcher;
import app.ui.UiHelpers;
import app.filter.GroupName;
import app.filter.GroupNameParser;
import app.playlist2.SidebarStyle;
import app.player.ui.StateSetterLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.player.theme.Dimens;
import app.player.theme.DimensConfig;
import app.player.util.IndexedLambda;

import androidx.compose.ui.ZIndexElement;

import com.rsktv.player.R;
import com.evrino.player.domain.model.StreamType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import t0.s2_2;

/**
 * Holds only static members: two shared values, the composables below and a size helper; being
 * abstract, it cannot be instantiated.
 */
public abstract class SidebarKt {
    /**
     * In this class it is used only as GroupIcon's icon size, and as the box size when compact
     * mode is on; no padding reads it here.
     */
    public static final float sidebarPadding = 20;
    /**
     * Computed once in the static block from p1.v_2.f with factor 0.74; ChannelItemContent and
     * GroupIcon use it for unselected text and tints, where the selected case uses p1.v_2.f
     * itself.
     */
    public static final long sidebarDimColor;

    static {
        sidebarDimColor = p1.v_2.c(p1.v_2.f, 0.74F);
    }

    /**
     * Draws a heading: a fixed preview caption above the parsed label of groupName. Built-in keys
     * are first swapped for localized text, so "Tous" and "All" both resolve through
     * R.string.label_all with the same group key 207349737 and show the same label. Any other name
     * goes to GroupNameParser as it is.
     */
    public static final void SidebarGroupHeader(String groupName, i1.o_2 modifier, w0.o_2 composer, int i) {
        String str = groupName;
        v9.j_2.f(groupName, "groupName");
        composer.Y(453337677);
        i1.o_2 scopeModifier;
        // Skip test: 0x30 always supplies the value 16, so the masked result equals 18 only when
        // groupName's check added 2 and i lacks the value 1. For example, i = 0 with a false check
        // gives 0x32 & 0x13 = 0x12 = 18. composer.D() must also return true.
        if (((i | (composer.f(groupName) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.D()) {
            composer.Q();
            // On the skipped path, the caller's modifier is what the final scope object receives.
            scopeModifier = modifier;
        } else {
            int key;
            int resId;
            // Built-in group keys are shown with localized labels
            switch (groupName) {
                case "__recent_watched__":
                    key = 207358198;
                    resId = R.string.group_recently_watched;
                    str = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "__recent_added__":
                    key = 207354740;
                    resId = R.string.group_recently_added;
                    str = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "All":
                    key = 207349737;
                    resId = R.string.label_all;
                    str = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "Tous":
                    key = 207349737;
                    resId = R.string.label_all;
                    str = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "Favoris":
                    key = 207351534;
                    resId = R.string.menu_favorites;
                    str = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                // Names outside the built-in keys keep their raw text in str; the W and p calls
                // here have nothing between them.
                default:
                    composer.W(207360208);
                    composer.p(false);
                    break;
            }
            composer.W(207361339);
            boolean changed = composer.f(str);
            Object objM = composer.M();
            // The parse is redone only when composer.f(str) flags the possibly localized text or
            // the slot still holds the w0.l_2.a marker, so repeated calls with the same name reuse
            // one GroupName.
            if (changed || objM == w0.l_2.a) {
                objM = GroupNameParser.parseGroupName(str);
                composer.g0(objM);
            }
            GroupName groupName2 = (GroupName) objM;
            composer.p(false);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            w0.b2_2 compositionLocalKey = AppTheme.LocalColors;
            // A full-width box over the surface color scaled by 0.65, with 14 and 10 passed to
            // a_2.m.
            i1.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierF,
                    p1.v_2.c(((AppColors) composer.k(compositionLocalKey)).surface, 0.65F), p1.o0.a), 14, 10);
            f2.i0_2 boxMeasurePolicy = c0.o_2.e(i1.b_2.d, false);
            int i2 = composer.P;
            w0.c1_2 compositionLocalMap = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifierM, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // The same node setup recurs below. If composer.O is set, a node is made from
            // h2.j_2.b; otherwise j0 is called. Then the measure policy, the composition locals,
            // the key i2 and the modifier are applied with h2.j_2 blocks f, e, g and d, in that
            // order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(boxMeasurePolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(compositionLocalMap, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            // The key block runs only for a new node or when the slot value differs from i2.
            if (composer.O || !v9.j_2.a(composer.M(), i2)) {
                n0.v_2.C(i2, composer, i2, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(modifierC, nodeBlock4, composer);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int i3 = composer.P;
            w0.c1_2 compositionLocalMap2 = composer.m();
            i1.o_2 modifierC2 = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, nodeBlock, composer);
            w0.d_2.Z(compositionLocalMap2, nodeBlock2, composer);
            if (composer.O || !v9.j_2.a(composer.M(), i3)) {
                n0.v_2.C(i3, composer, i3, nodeBlock3);
            }
            w0.d_2.Z(modifierC2, nodeBlock4, composer);
            // The first text is the fixed R.string.sidebar_preview_active_group caption at size 12
            // in textSecondary. The second is the parsed label at textScale × 18, weight v2.r_2.k,
            // in textPrimary; a textScale of 1.2 gives 21.6.
            s2_2.b(k6.g_2.N(R.string.sidebar_preview_active_group, composer), null,
                    ((AppColors) composer.k(compositionLocalKey)).textSecondary, gb.d_2.I(12), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
            s2_2.b(groupName2.label, null, ((AppColors) composer.k(compositionLocalKey)).textPrimary,
                    gb.d_2.Q(4294967296L, ((DimensConfig) composer.k(Dimens.LocalDimens)).preset.textScale * 18.0F),
                    v2.r_2.k, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120, 120786);
            // These two p(true) calls close the column and then the box opened above, innermost
            // first.
            composer.p(true);
            composer.p(true);
            // After drawing, the scope object receives i1.l_2.b rather than the caller's modifier.
            scopeModifier = modifierCompanion;
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ActionDispatcher gets the raw groupName, not the localized str, together with i and
            // selector 1.
            recomposeScope.d = new ActionDispatcher(groupName, scopeModifier, i, 1);
        }
    }

    /**
     * One selectable group row. str is the raw group key and str2 is its translated form. Only
     * str2 is parsed into groupName, while GroupHeaderContent receives both.
     */
    public static final void SidebarGroupItem(String str, Integer num, boolean z, boolean z2, SidebarStyle sidebarStyle,
            StreamType streamType, n1.n_2 modifier, n1.n_2 modifier2, u9.a_2 function0, u9.a_2 function02,
            u9.a_2 function03, w0.o_2 composer, int i) {
        // str2 starts as the raw key and is replaced below only for the five built-in keys.
        String str2 = str;
        w0.n0_2 policy = w0.n0_2.i;
        v9.j_2.f(str, "name");
        v9.j_2.f(function0, "onSelect");
        composer.Y(1799616170);
        // Each argument takes a 3-bit slot, shifted by 3 for each argument. The slot holds 4, 32,
        // 256 and so on when its check returns true, and 2, 16, 128 and so on when false.
        // function03 would need an eleventh slot, so its result lives alone in n2 as 4 or 2.
        int n = i | (composer.f(str) ? 4 : 2) | (composer.f(num) ? 32 : 16) | (composer.g(z) ? 256 : 128)
                | (composer.g(z2) ? 2048 : 1024) | (composer.f(sidebarStyle) ? 16384 : 8192)
                | (composer.f(streamType) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
                | (composer.f(modifier2) ? 8388608 : 4194304) | (composer.h(function0) ? 67108864 : 33554432)
                | (composer.h(function02) ? 536870912 : 268435456);
        int n2;
        if (composer.h(function03)) {
            n2 = 4;
        } else {
            n2 = 2;
        }
        // The body is skipped only if every slot under 0x12492493 holds its false value
        // (0x12492492 is 306783378), function03's check gave 2, and composer.D() returns true.
        if ((n & 0x12492493) == 306783378 && (n2 & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(835170742);
            Object objM = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // Starts false. When true, the row background switches to the accent-based color
            // below; GradientOverlayDrawer and GroupHeaderContent read it too.
            if (objM == empty) {
                objM = w0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(objM);
            }
            w0.s0_2 mutableState = (w0.s0_2) objM;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(12);
            Object objM2 = composer.M();
            // appScope is the d field of the w0.v_2 kept in the slot; on the first call that
            // object is made from w0.d_2.B(composer) through a_2.G.
            la.c_2 appScope = ((w0.v_2) (objM2 == empty
                    ? android.support.v4.media.session.a_2.G(w0.d_2.B(composer), composer) : objM2)).d;
            w0.b2_2 compositionLocalKey = AppTheme.LocalColors;
            long accent = ((AppColors) composer.k(compositionLocalKey)).accent;
            composer.W(835183547);
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = w0.d_2.Q(null, policy);
                composer.g0(objM3);
            }
            // mutableState2 starts null and mutableState3 starts false. ScreenCallback and, when
            // function03 is set, KeyEventHandler2 both capture these two, so the focus and key
            // callbacks work on the same values.
            w0.s0_2 mutableState2 = (w0.s0_2) objM3;
            Object objO = n0.v_2.o(835185622, composer, false);
            if (objO == empty) {
                objO = w0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(objO);
            }
            w0.s0_2 mutableState3 = (w0.s0_2) objO;
            composer.p(false);
            int key;
            int resId;
            // This is the same key-to-string mapping as in SidebarGroupHeader, with this method's
            // own group keys.
            switch (str) {
                case "__recent_watched__":
                    key = 835195907;
                    resId = R.string.group_recently_watched;
                    str2 = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "__recent_added__":
                    key = 835192449;
                    resId = R.string.group_recently_added;
                    str2 = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "All":
                    key = 835207382;
                    resId = R.string.label_all;
                    str2 = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "Tous":
                    key = 835207382;
                    resId = R.string.label_all;
                    str2 = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                case "Favoris":
                    key = 835202267;
                    resId = R.string.menu_favorites;
                    str2 = UiHelpers.resolveHeadline(composer, key, resId, composer, false);
                    break;
                default:
                    composer.W(835208984);
                    composer.p(false);
                    break;
            }
            composer.W(835209964);
            boolean changed = composer.f(str2);
            Object objM4 = composer.M();
            if (changed || objM4 == empty) {
                objM4 = GroupNameParser.parseGroupName(str2);
                composer.g0(objM4);
            }
            GroupName groupName = (GroupName) objM4;
            composer.p(false);
            composer.W(835221043);
            long j;
            // The background is the accent at 0.92 while mutableState is true; otherwise it is
            // p1.v_2.k.
            if ((Boolean) mutableState.getValue()) {
                j = p1.v_2.c(((AppColors) composer.k(compositionLocalKey)).accent, 0.92F);
            } else {
                j = p1.v_2.k;
            }
            composer.p(false);
            i1.o_2 modifierCompanion = i1.l_2.b;
            // Chain order: full width, 10 and 2 through a_2.m, the caller's modifier through
            // focus.a_2.b, then the optional modifier2 hook, the focus-change callback, the
            // optional key handler and finally the draw hook.
            i1.o_2 modifierF = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 10, 2), modifier);
            composer.W(835231225);
            i1.o_2 modifierA;
            if (modifier2 != null) {
                composer.W(835233518);
                // zF tests modifier2's slot (mask 0x1c00000, value 8388608 on a true check), so
                // ActivationTheme is rebuilt only for a flagged modifier2 or an empty slot.
                boolean zF = (0x1c00000 & n) == 8388608;
                Object objM5 = composer.M();
                if (zF || objM5 == empty) {
                    objM5 = new ActivationTheme(modifier2, 1);
                    composer.g0(objM5);
                }
                u9.c_2 function1 = (u9.c_2) objM5;
                composer.p(false);
                modifierA = androidx.compose.ui.focus.a_2.a(modifierCompanion, function1);
            } else {
                modifierA = modifierCompanion;
            }
            composer.p(false);
            i1.o_2 modifierB = modifierF.b(modifierA);
            composer.W(835236893);
            // Mask 0x70000000 with value 536870912 is function02's slot. The three states
            // ScreenCallback also captures are created only once above, so only function02 forces
            // a rebuild.
            boolean zF2 = (0x70000000 & n) == 536870912;
            Object objM6 = composer.M();
            if (zF2 || objM6 == empty) {
                objM6 = new ScreenCallback(function02, mutableState, mutableState2, mutableState3, 0);
                composer.g0(objM6);
            }
            i1.o_2 modifierH = UiHelpers.focusChangedModifier(composer, false, modifierB, (u9.c_2) objM6, 835244443);
            // Without function03, no key handler is made and modifierCompanion stays i1.l_2.b for
            // the next step.
            if (function03 != null) {
                composer.W(835246041);
                // The handler is rebuilt when appScope is flagged or function03's check gave 4 (n2
                // & 0xe == 4).
                boolean zA = composer.h(appScope) | (n2 & 0xe) == 4;
                Object objM7 = composer.M();
                if (zA || objM7 == empty) {
                    objM7 = new KeyEventHandler2(appScope, mutableState2, mutableState3, function03);
                    composer.g0(objM7);
                }
                u9.c_2 keyHandler = (u9.c_2) objM7;
                composer.p(false);
                modifierCompanion = androidx.compose.ui.input.key.a_2.b(modifierCompanion, keyHandler);
            }
            composer.p(false);
            i1.o_2 modifierB2 = modifierH.b(modifierCompanion);
            composer.W(835282337);
            // GradientOverlayDrawer is rebuilt when z's slot (0x380, value 256) or accent is
            // flagged; mutableState needs no check because it is created once.
            boolean zF3 = (n & 0x380) == 256;
            boolean zChanged = composer.e(accent) | zF3;
            Object objM8 = composer.M();
            if (zChanged || objM8 == empty) {
                objM8 = new GradientOverlayDrawer(z, accent, mutableState);
                composer.g0(objM8);
            }
            u9.c_2 function12 = (u9.c_2) objM8;
            composer.p(false);
            // function0 is the click action. n >> 24 & 0xe moves its slot down to the first
            // position (for example 67108864 >> 24 = 4), so the callee sees the same flag.
            // GroupHeaderContent gets both str and str2 along with the state flag and parsed name.
            t0.j2.b(function0, androidx.compose.ui.draw.a_2.c(modifierB2, function12), false, shape, j, 0L, 0.0F, null,
                    null, e1.d_2.b(-1600552001, new GroupHeaderContent(z2, str, str2, streamType, z, num,
                            mutableState, groupName, sidebarStyle), composer), composer, n >> 24 & 0xe, 996);
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // PlayerStateLauncher repeats every argument, including the raw str and the original
            // i.
            recomposeScope.d = new PlayerStateLauncher(str, num, z, z2, sidebarStyle, streamType, modifier, modifier2,
                    function0, function02, function03, i);
        }
    }

    /**
     * Renders a group title in one of four layouts chosen by sidebarStyle.ordinal(). 0 draws the
     * raw str alone; 1 draws a row of groupName.prefix, a gap and the label; 2 draws nothing; 3
     * draws a column with the prefix above the label. Any higher ordinal reaches the f9.f_2 throw.
     * z selects weight v2.r_2.k and color p1.v_2.f; otherwise v2.r_2.j and sidebarDimColor are
     * used.
     */
    public static final void ChannelItemContent(GroupName groupName, String str, SidebarStyle sidebarStyle, boolean z,
            i1.o_2 modifier, w0.o_2 composer, int i) {
        composer.Y(725672074);
        int n = i | (composer.f(groupName) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.f(sidebarStyle) ? 256 : 128) | (composer.g(z) ? 2048 : 1024);
        // The result equals 9362 only when each check on groupName, str, sidebarStyle and z gave
        // its false value and i has the value 8192 but not 1.
        if ((n & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            v2.r_2 fontWeight = z ? v2.r_2.k : v2.r_2.j;
            long j = z ? p1.v_2.f : sidebarDimColor;
            int ordinal = sidebarStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-324365314);
                            composer.p(false);
                            throw new f9.f_2(0);
                        }
                        // Tag above the title
                        composer.W(-1463842806);
                        c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                        int i4 = composer.P;
                        w0.c1_2 compositionLocalMap = composer.m();
                        i1.o_2 modifierC = i1.a_2.c(modifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeFactory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                        w0.d_2.Z(compositionLocalMap, h2.j_2.e, composer);
                        h2.h_2 nodeBlock = h2.j_2.g;
                        if (composer.O || !v9.j_2.a(composer.M(), i4)) {
                            n0.v_2.C(i4, composer, i4, nodeBlock);
                        }
                        w0.d_2.Z(modifierC, h2.j_2.d, composer);
                        String tag = groupName.prefix;
                        composer.W(510242682);
                        // Only names with a prefix get the small textScale × 11 line; names
                        // without one show just the label.
                        if (tag != null) {
                            s2_2.b(tag, null, ((AppColors) composer.k(AppTheme.LocalColors)).textSecondary,
                                    gb.d_2.Q(4294967296L,
                                            ((DimensConfig) composer.k(Dimens.LocalDimens)).preset.textScale * 11.0F),
                                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
                        }
                        composer.p(false);
                        // The label uses secondaryTextColor's textScale × 16 value in the same
                        // argument position where the tag passes its size.
                        s2_2.b(groupName.label, null, j, secondaryTextColor(composer), fontWeight, null, 0L, null,
                                gb.d_2.I(24), 2, false, 2, 0, null, composer, 0, 3126, 119762);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-324297244);
                        composer.p(false);
                    }
                } else {
                    // Tag beside the title
                    composer.W(-1465015009);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    int i3 = composer.P;
                    w0.c1_2 compositionLocalMap = composer.m();
                    i1.o_2 modifierC = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(compositionLocalMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), i3)) {
                        n0.v_2.C(i3, composer, i3, nodeBlock);
                    }
                    w0.d_2.Z(modifierC, h2.j_2.d, composer);
                    String tag = groupName.prefix;
                    composer.W(510212669);
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    if (tag != null) {
                        composer.W(510215655);
                        // On selected rows the tag uses p1.v_2.f at 0.8; other rows use
                        // textSecondary.
                        long tagColor = z ? p1.v_2.c(p1.v_2.f, 0.8F)
                                : ((AppColors) composer.k(AppTheme.LocalColors)).textSecondary;
                        composer.p(false);
                        long tagSize = gb.d_2.Q(4294967296L,
                                ((DimensConfig) composer.k(Dimens.LocalDimens)).preset.textScale * 11.0F);
                        v2.r_2 tagWeight = v2.r_2.j;
                        // The tag gets 24 through c_2.r, then c0.b_2.b with an 8 entry separates
                        // it from the title.
                        s2_2.b(tag, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 24, 0.0F, 2), tagColor,
                                tagSize, tagWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196656, 3072,
                                122832);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8), composer);
                    }
                    composer.p(false);
                    String title = groupName.label;
                    long titleSize = secondaryTextColor(composer);
                    // The title gets 1.0 through a_2.O and takes the same color and weight rules
                    // as the other layouts.
                    s2_2.b(title, android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), j, titleSize,
                            fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120784);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.W(-1465386699);
                // Style 0 ignores groupName and prints str. n >> 3 & 0xe moves str's slot (32 or
                // 16) down to 4 or 2, and 0x30 is OR'd in.
                s2_2.b(str, modifier, j, secondaryTextColor(composer), fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, n >> 3 & 0xe | 0x30, 3120, 120784);
                composer.p(false);
            }
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // PlayerControlsLauncher keeps the same six arguments for the scope.
            recomposeScope.d = new PlayerControlsLauncher(groupName, str, sidebarStyle, z, modifier, i);
        }
    }

    /**
     * Draws a group's icon box. It uses a built-in vector for "Favoris", "__recent_added__" or
     * "__recent_watched__", otherwise the icon from CategoryRegistry.resolve(streamType, str2),
     * otherwise a letter. str drives the built-in choice; str2 drives the lookup and the letter.
     * z2 picks p1.v_2.f over sidebarDimColor as the tint.
     */
    public static final void GroupIcon(String str, String str2, StreamType streamType, boolean z, boolean z2,
            w0.o_2 composer, int i) {
        composer.Y(1595856131);
        int n = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.f(streamType) ? 256 : 128)
                | (composer.g(z) ? 2048 : 1024) | (composer.g(z2) ? 16384 : 8192);
        if ((n & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // In compact mode only the built-in groups get an icon
            if (z && !v9.j_2.a(str, "Favoris") && !v9.j_2.a(str, "__recent_added__")
                    && !v9.j_2.a(str, "__recent_watched__")) {
                // In compact mode, any other name ("All" and "Tous" included) draws nothing.
                // MenuItem2 with selector 0 is stored and the method returns, so the scope code at
                // the end is not reached.
                w0.g1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new MenuItem2(str, str2, streamType, z, z2, i, 0);
                    return;
                }
                return;
            }
            composer.W(-2009765562);
            // The lookup is rebuilt when str2's slot (0x70, value 32) or streamType's slot (0x380,
            // value 256) is flagged.
            boolean changed = (n & 0x70) == 32 | (n & 0x380) == 256;
            Object objM = composer.M();
            if (changed || objM == w0.l_2.a) {
                objM = CategoryRegistry.resolve(streamType, str2);
                composer.g0(objM);
            }
            CategoryResult categoryResult = (CategoryResult) objM;
            composer.p(false);
            long tint;
            if (z2) {
                tint = p1.v_2.f;
            } else {
                tint = sidebarDimColor;
            }
            v1.e_2 icon;
            // A Java switch on a null String throws NullPointerException, so str must not be null
            // here.
            switch (str) {
                case "Favoris":
                    icon = k6.g_2.A();
                    break;
                case "__recent_added__":
                    icon = m5.a_2.Z();
                    break;
                case "__recent_watched__":
                    icon = android.support.v4.media.session.c_2.getHistoryIcon();
                    break;
                default:
                    icon = null;
                    break;
            }
            float iconSize = sidebarPadding;
            // The box is 20 in compact mode and 30 otherwise; the icon inside is always 20.
            float boxSize = z ? iconSize : 30;
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 modifierN = androidx.compose.foundation.layout.c_2.n(modifierCompanion, boxSize);
            f2.i0_2 boxMeasurePolicy = c0.o_2.e(i1.b_2.h, false);
            int i2 = composer.P;
            w0.c1_2 compositionLocalMap = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifierN, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxMeasurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(compositionLocalMap, h2.j_2.e, composer);
            h2.h_2 nodeBlock = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), i2)) {
                n0.v_2.C(i2, composer, i2, nodeBlock);
            }
            w0.d_2.Z(modifierC, h2.j_2.d, composer);
            // A built-in icon wins; categoryResult.icon is tried only when str matched none of the
            // three keys.
            if (icon == null) {
                icon = categoryResult.icon;
            }
            if (icon != null) {
                composer.W(-902275793);
                t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize), tint,
                        composer, 432, 0);
                composer.p(false);
            } else {
                // Without an icon, show the category letter or the name's first letter
                composer.W(-902149561);
                Character letter = categoryResult.initial;
                char c;
                // Fallback order is categoryResult.initial, then str2's first char upper-cased,
                // then '?'. For example, str2 "news" with no initial gives 'N', and an empty str2
                // gives '?'.
                if (letter == null) {
                    v9.j_2.f(str2, "<this>");
                    Character character;
                    if (str2.length() == 0) {
                        character = null;
                    } else {
                        character = str2.charAt(0);
                    }
                    if (character != null) {
                        letter = Character.toUpperCase(character.charValue());
                    } else {
                        letter = null;
                    }
                    if (letter == null) {
                        c = '?';
                    } else {
                        c = letter;
                    }
                } else {
                    c = letter;
                }
                // The letter is drawn at size 17, weight v2.r_2.k, in the same tint an icon would
                // get.
                s2_2.b(String.valueOf(c), null, tint, gb.d_2.I(17), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Selector 1 marks this full-path MenuItem2, as opposed to the selector 0 of the
            // compact early return.
            recomposeScope.d = new MenuItem2(str, str2, streamType, z, z2, i, 1);
        }
    }

    /**
     * Draws a full-width button with a 12 shape whose background becomes the accent at 0.92 while
     * its own flag is true. That flag is set through StateSetterLambda, and the content is
     * SearchAndRenameContent with z and the flag.
     */
    public static final void SidebarActionButton(u9.a_2 onClick, boolean z, n1.n_2 modifier, w0.o_2 composer, int i) {
        v9.j_2.f(onClick, "onClick");
        composer.Y(1036450691);
        int n = i | (composer.h(onClick) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((n & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-221117077);
            Object objM = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (objM == empty) {
                // mutableState starts false and is created once. StateSetterLambda with tag 13 is
                // also built once, since it captures only this state.
                objM = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(objM);
            }
            w0.s0_2 mutableState = (w0.s0_2) objM;
            composer.p(false);
            composer.W(-221114120);
            long j = ((Boolean) mutableState.getValue()).booleanValue()
                    ? p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).accent, 0.92F)
                    : p1.v_2.k;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(12);
            i1.o_2 modifierCompanion = i1.l_2.b;
            i1.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 10, 4);
            composer.W(-221105330);
            // Only a non-null modifier adds the ActivationTheme hook, which is rebuilt when that
            // slot (0x380, value 256) is flagged.
            if (modifier != null) {
                composer.W(-221103037);
                boolean zF = (n & 0x380) == 256;
                Object objM2 = composer.M();
                if (zF || objM2 == empty) {
                    objM2 = new ActivationTheme(modifier, 0);
                    composer.g0(objM2);
                }
                u9.c_2 function1 = (u9.c_2) objM2;
                composer.p(false);
                modifierCompanion = androidx.compose.ui.focus.a_2.a(modifierCompanion, function1);
            }
            composer.p(false);
            i1.o_2 modifierB = modifierM.b(modifierCompanion);
            composer.W(-221099803);
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = new StateSetterLambda(mutableState, 13);
                composer.g0(objM3);
            }
            u9.c_2 onFocusChanged = (u9.c_2) objM3;
            composer.p(false);
            // n & 0xe passes onClick's slot through unchanged.
            t0.j2.b(onClick, androidx.compose.ui.focus.a_2.c(modifierB, onFocusChanged), false, shape, j, 0L, 0.0F,
                    null, null, e1.d_2.b(776521166, new SearchAndRenameContent(z, mutableState, 0), composer), composer,
                    n & 0xe, 996);
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ActionContent with selector 1 keeps the arguments for the scope.
            recomposeScope.d = new ActionContent(onClick, z, modifier, i, 1);
        }
    }

    /**
     * Builds the whole sidebar. Bits in i3 mark defaulted arguments: 0x20 makes z true, 0x100
     * drops the focus requester, 0x400 replaces function13 with a kept IndexedLambda(26), and
     * 0x800 sets function14 to null. i and i2 carry the caller's slots for the first ten and the
     * last three arguments.
     */
    public static final void SidebarPanel(List list, String str, u9.c_2 function1, u9.a_2 function0,
            u9.c_2 function12, boolean z, StreamType streamType, SidebarStyle sidebarStyle, n1.n_2 modifier, Map map,
            u9.c_2 function13, u9.c_2 function14, i1.o_2 modifier2, w0.o_2 composer, int i, int i2, int i3) {
        w0.n0_2 policy = w0.n0_2.i;
        v9.j_2.f(list, "groups");
        v9.j_2.f(function1, "onGroupSelected");
        v9.j_2.f(function0, "onSearch");
        composer.Y(-1552113916);
        int n;
        // A slot already non-zero in i is kept as given, and only empty slots get a fresh check;
        // if i already has 4 in its low bits, list is not checked again.
        if ((i & 6) == 0) {
            n = (composer.h(list) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 0x30) == 0) {
            n |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            n |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            n |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            n |= composer.h(function12) ? 16384 : 8192;
        }
        int i4 = i3 & 0x20;
        // A defaulted argument gets 0x30000 (both bits), so the later (0x70000 & n) == 131072 test
        // reads it as not flagged.
        if (i4 != 0) {
            n |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            n |= composer.g(z) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            n |= composer.f(streamType) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            n |= composer.f(sidebarStyle) ? 8388608 : 4194304;
        }
        int i5 = i3 & 0x100;
        n1.n_2 focusRequester = modifier;
        if (i5 != 0) {
            n |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            n |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            n |= composer.h(map) ? 536870912 : 268435456;
        }
        int i6 = i3 & 0x400;
        int n2;
        if (i6 != 0) {
            // For a defaulted function13, n2 gets 6, so the later (n3 & 0xe) == 4 test is false
            // and the default lambda never forces SidebarFocusHandler to be rebuilt.
            n2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            n2 = i2 | (composer.h(function13) ? 4 : 2);
        } else {
            n2 = i2;
        }
        int i7 = i3 & 0x800;
        u9.c_2 function15 = function14;
        if (i7 != 0) {
            n2 |= 0x30;
        } else {
            n2 |= composer.h(function14) ? 32 : 16;
        }
        int n3 = (i2 & 0x180) == 0 ? n2 | (composer.f(modifier2) ? 256 : 128) : n2;
        u9.c_2 function16;
        if ((n & 0x12492493) == 306783378 && (n3 & 0x93) == 146 && composer.D()) {
            composer.Q();
            // On the skip path, function16 keeps the caller's function13 for the scope object.
            function16 = function13;
        } else {
            // Defaults are applied only here, on the path that draws.
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                focusRequester = null;
            }
            w0.n0_2 empty = w0.l_2.a;
            u9.c_2 function17;
            if (i6 != 0) {
                composer.W(-362841932);
                Object objM = composer.M();
                if (objM == empty) {
                    objM = new IndexedLambda(26);
                    composer.g0(objM);
                }
                function17 = (u9.c_2) objM;
                composer.p(false);
            } else {
                function17 = function13;
            }
            if (i7 != 0) {
                function15 = null;
            } else {
                function15 = function14;
            }
            d0.b0_2 lazyListState = d0.e0_2.a(composer);
            Object objM = composer.M();
            la.c_2 appScope = ((w0.v_2) (objM == empty
                    ? android.support.v4.media.session.a_2.G(w0.d_2.B(composer), composer) : objM)).d;
            composer.W(-362832652);
            Object objM1 = composer.M();
            if (objM1 == empty) {
                objM1 = w0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(objM1);
            }
            // mutableState starts false and drives the width and, except for GLASS_PANEL, the
            // expanded flag. mutableState2 starts null and can name a group that replaces str in
            // the glass preview.
            w0.s0_2 mutableState = (w0.s0_2) objM1;
            Object objM2 = n0.v_2.o(-362830596, composer, false);
            if (objM2 == empty) {
                objM2 = w0.d_2.Q(null, policy);
                composer.g0(objM2);
            }
            w0.s0_2 mutableState2 = (w0.s0_2) objM2;
            composer.p(false);
            boolean expanded;
            // GLASS_PANEL is never expanded here, whatever mutableState holds.
            switch (sidebarStyle) {
                case GLASS_PANEL:
                    expanded = false;
                    break;
                default:
                    expanded = (Boolean) mutableState.getValue();
                    break;
            }
            // Sidebar width depends on the screen preset, the style and whether the sidebar has focus
            int ordinal = ((DimensConfig) composer.k(Dimens.LocalDimens)).preset.ordinal();
            // Preset ordinals 0, 1 and 2 map to 240, 260 and 330; any other ordinal throws f9.f_2.
            int baseWidth;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new f9.f_2(0);
                    }
                    baseWidth = 330;
                } else {
                    baseWidth = 260;
                }
            } else {
                baseWidth = 240;
            }
            float f = baseWidth;
            // Example with preset ordinal 1, giving 260. Style 3 gives 280 when mutableState is
            // true, else 84. Style 0 gives 260 or 76, style 1 gives 260 or 84, and style 2 gives
            // 84 either way.
            int ordinal1 = sidebarStyle.ordinal();
            int collapsedWidth;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            throw new f9.f_2(0);
                        }
                        if ((Boolean) mutableState.getValue()) {
                            f += (float) 20;
                        } else {
                            collapsedWidth = 84;
                            f = collapsedWidth;
                        }
                    } else {
                        collapsedWidth = 84;
                        f = collapsedWidth;
                    }
                } else {
                    collapsedWidth = 84;
                    if (!(Boolean) mutableState.getValue()) {
                        f = collapsedWidth;
                    }
                }
            } else if (!(Boolean) mutableState.getValue()) {
                collapsedWidth = 76;
                f = collapsedWidth;
            }
            // The target width goes to w.e_2.a with the label "sidebarWidth". The d field of its
            // current value sets the panel width below and, plus 10, the glass card's first
            // offset.
            w0.a2_2 widthState = w.e_2.a(f, new w.v0_2(), "sidebarWidth", composer, 432, 8);
            composer.W(-362783995);
            Object objM3 = composer.M();
            if (objM3 == empty) {
                // Stored once and shared by PlayerTaskCoroutine, SidebarFocusHandler and
                // SearchResultsLambda, so all three see the same entries in insertion order.
                objM3 = new LinkedHashMap<>();
                composer.g0(objM3);
            }
            Map map2 = (Map) objM3;
            composer.p(false);
            // mutableStateV is built from str by w0.d_2.V; the sync effect and focus handler get
            // this holder instead of the raw str.
            w0.s0_2 mutableStateV = w0.d_2.V(str, composer);
            Integer groupCount = list.size();
            composer.W(-362777933);
            boolean listChanged = composer.h(list);
            int strBits = n & 0x70;
            // CategoryScroller is rebuilt when list, str's slot (0x70, value 32) or lazyListState
            // is flagged; w0.d_2.g is keyed on str and list.size().
            boolean zF = listChanged | strBits == 32 | composer.f(lazyListState);
            Object objM4 = composer.M();
            if (zF || objM4 == empty) {
                objM4 = new CategoryScroller(0, lazyListState, null, str, list);
                composer.g0(objM4);
            }
            u9.e_2 scrollEffect = (u9.e_2) objM4;
            composer.p(false);
            w0.d_2.g(str, groupCount, scrollEffect, composer);
            Boolean compact = z;
            String strP = (String) mutableStateV.getValue();
            Integer groupCount2 = list.size();
            composer.W(-362740752);
            // PlayerTaskCoroutine (selector 2) takes mutableStateV, map2 and z. It is rebuilt on
            // z's slot (0x70000, value 131072), a new holder or a new map; w0.d_2.f is keyed on z,
            // the holder's current text and list.size().
            boolean zF2 = (0x70000 & n) == 131072 | composer.f(mutableStateV) | composer.h(map2);
            Object objM5 = composer.M();
            if (zF2 || objM5 == empty) {
                objM5 = new PlayerTaskCoroutine(2, null, mutableStateV, map2, z);
                composer.g0(objM5);
            }
            u9.e_2 syncEffect = (u9.e_2) objM5;
            composer.p(false);
            w0.d_2.f(compact, strP, groupCount2, syncEffect, composer);
            composer.W(-362733164);
            Object objM6 = composer.M();
            if (objM6 == empty) {
                // A one-element array created once and given to SidebarFocusHandler; its reference
                // stays fixed, so writing its element changes no key checked here.
                objM6 = new boolean[]{false};
                composer.g0(objM6);
            }
            boolean[] zArr = (boolean[]) objM6;
            composer.p(false);
            // The width comes from widthState, 1.0 goes through c_2.b, then sidebarBackground;
            // IndexedLambda(27), created once, is added through draw.a_2.a.
            i1.o_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.q(modifier2, ((c3.e_2) widthState.getValue()).d), 1.0F),
                    ((AppColors) composer.k(AppTheme.LocalColors)).sidebarBackground, p1.o0.a);
            composer.W(-362726431);
            Object objM7 = composer.M();
            if (objM7 == empty) {
                objM7 = new IndexedLambda(27);
                composer.g0(objM7);
            }
            u9.c_2 drawContent = (u9.c_2) objM7;
            composer.p(false);
            i1.o_2 modifierDraw = androidx.compose.ui.draw.a_2.a(modifierBackground, drawContent);
            composer.W(-362714002);
            // This tests function13's slot (n3 & 0xe == 4), not a focus event.
            boolean focusChanged = (n3 & 0xe) == 4;
            boolean zF3 = composer.h(zArr) | focusChanged | composer.h(appScope) | composer.f(mutableStateV)
                    | composer.h(map2) | composer.h(list) | composer.f(lazyListState);
            Object objM8 = composer.M();
            if (zF3 || objM8 == empty) {
                // SidebarFocusHandler shares zArr, mutableState, mutableStateV, map2, list and
                // lazyListState with the rest of the panel and gets the resolved function17, which
                // may be the default lambda.
                objM8 = new SidebarFocusHandler(function17, zArr, appScope, mutableState, mutableStateV, map2, list,
                        lazyListState);
                composer.g0(objM8);
            }
            function16 = function17;
            u9.c_2 focusHandler = (u9.c_2) objM8;
            composer.p(false);
            i1.o_2 modifierFocus = androidx.compose.ui.focus.a_2.c(modifierDraw, focusHandler);
            i1.g_2 topStart = i1.b_2.d;
            // The outer box is aligned to i1.b_2.d and holds the full-height column (logo header,
            // line, list) followed by the optional glass card.
            f2.i0_2 boxMeasurePolicy = c0.o_2.e(topStart, false);
            int i8 = composer.P;
            w0.c1_2 compositionLocalMap = composer.m();
            i1.o_2 modifierC = i1.a_2.c(modifierFocus, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(boxMeasurePolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(compositionLocalMap, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), i8)) {
                n0.v_2.C(i8, composer, i8, nodeBlock3);
            }
            h2.h_2 nodeBlock4 = h2.j_2.d;
            w0.d_2.Z(modifierC, nodeBlock4, composer);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int i9 = composer.P;
            w0.c1_2 compositionLocalMap2 = composer.m();
            i1.o_2 modifierC2 = i1.a_2.c(modifierD, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, nodeBlock, composer);
            w0.d_2.Z(compositionLocalMap2, nodeBlock2, composer);
            if (composer.O || !v9.j_2.a(composer.M(), i9)) {
                n0.v_2.C(i9, composer, i9, nodeBlock3);
            }
            w0.d_2.Z(modifierC2, nodeBlock4, composer);
            Boolean expandedValue = expanded;
            e1.c_2 logoHeader = SidebarSingletons.logoHeaderContent;
            // The logo header gets the expanded flag, so GLASS_PANEL always passes false.
            q0.h_2.a(expandedValue, null, null, "sidebarLogoHeader", logoHeader, composer, 27648);
            float padding = 14;
            // The line is drawn by t0.m1_2.d with 14 passed through a_2.n and the color p1.v_2.f
            // at 0.06.
            t0.m1_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2), 0.0F,
                    p1.v_2.c(p1.v_2.f, 0.06F), composer, 390, 2);
            i1.o_2 modifierN = android.support.v4.media.session.a_2.N(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F));
            c0.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            composer.W(-279914008);
            boolean searchChanged = (n & 0x1c00) == 2048;
            // SearchResultsLambda is rebuilt when any input it captures changes. 0x1c00 == 2048 is
            // function0's pair, 0xe000000 == 67108864 is modifier's, 0x1c00000 == 8388608 is
            // sidebarStyle's, 0x380000 == 1048576 is streamType's, 0x380 == 256 is function1's,
            // 0xe000 == 16384 is function12's, and n3 & 0x70 == 32 is function14's.
            boolean zF4 = composer.g(expanded) | searchChanged | (0xe000000 & n) == 67108864 | composer.h(list)
                    | composer.h(map2) | composer.h(map) | strBits == 32 | (0x1c00000 & n) == 8388608
                    | (0x380000 & n) == 1048576 | (n & 0x380) == 256 | (0xe000 & n) == 16384 | (n3 & 0x70) == 32;
            Object objM9 = composer.M();
            if (zF4 || objM9 == empty) {
                objM9 = new SearchResultsLambda(list, function0, expanded, focusRequester, map2, map, str, sidebarStyle,
                        streamType, function1, function12, function15, mutableState2);
                composer.g0(objM9);
            }
            u9.c_2 listContent = (u9.c_2) objM9;
            composer.p(false);
            // The list gets 8 as content padding and the same lazyListState that CategoryScroller
            // holds.
            gb.d_2.c(modifierN, lazyListState, contentPadding, null, null, null, false, listContent, composer, 384, 248);
            composer.p(true);
            composer.W(-1734271801);
            // The glass panel shows the focused group in a floating card next to the sidebar
            if (sidebarStyle == SidebarStyle.GLASS_PANEL) {
                // The card follows mutableState2 when it is set, else str; when both are null,
                // nothing is drawn.
                String strP2 = (String) mutableState2.getValue();
                if (strP2 == null) {
                    strP2 = str;
                }
                if (strP2 != null) {
                    composer.W(-1734267063);
                    boolean changed = composer.f(strP2);
                    Object objM10 = composer.M();
                    if (changed || objM10 == empty) {
                        objM10 = GroupNameParser.parseGroupName(strP2);
                        composer.g0(objM10);
                    }
                    GroupName groupName = (GroupName) objM10;
                    composer.p(false);
                    // The card sits at widthState's value plus 10 and at 48, is 228 wide with
                    // z-index 4, and uses the same 14 for its shape as the line's padding.
                    x9.a_2.o(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topStart),
                            ((c3.e_2) widthState.getValue()).d + 10, 48, 0.0F, 0.0F, 12), 228)
                            .b(new ZIndexElement(4.0F)),
                            i0.e_2.b(padding), e1.d_2.b(-11780956, new GlassPreviewCard(groupName, 0), composer),
                            composer, 384);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        w0.g1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // StreamListContentLambda keeps the resolved values: focusRequester may now be null,
            // and function16 and function15 may hold defaults, alongside the original i, i2 and
            // i3.
            recomposeScope.d = new StreamListContentLambda(list, str, function1, function0, function12, z, streamType,
                    sidebarStyle, focusRequester, map, function16, function15, modifier2, i, i2, i3);
        }
    }

    /**
     * Despite its name, this returns the Q value of textScale × 16 with 4294967296L, the same form
     * used for the 11 and 18 sizes, and callers pass it where a text size goes. A textScale of
     * 1.25 gives 20.0.
     */
    public static final long secondaryTextColor(w0.o_2 composer) {
        return gb.d_2.Q(4294967296L, ((DimensConfig) composer.k(Dimens.LocalDimens)).preset.textScale * 16.0F);
    }
}
