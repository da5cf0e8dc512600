package app.ui.player;

import app.player.ui.ActionLambda;
import actions.ChannelListItemsLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.player.ZapperChannel;
import app.player.ZapperState;

import b2.g0_2;

import c0.k1_2;
import c0.m1_2;
import c0.w_2;

import channels.ChannelComposableSingletons;
import channels.ChannelRowRestartLambda;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import common.ChannelCoroutine;
import common.RememberHelper;

import decor.ActionIcons;

import f9.b0_2;

import ga.c0_2;
import ga.z_2;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import app.account.PlaybackJob;

import n1.n_2;

import onboarding.WelcomeContent;

import p1.o0;
import p1.v_2;
import t0.j2;
import t0.s2_2;
import t0.v2_2;
import t0.w2_2;

import app.boot.entry.SuspendTaskRunner;

import app.theme.AppColors;
import app.theme.AppTheme;

import w0.a2_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import welcome.PlayerOverlayHolder;

import zapper.ChannelListRestartLambda;
import app.player.ui3.FlagResetCoroutine;
import zapper.ZapperLambda;

/**
 * Composable screens and rows for the welcome and channel-list UI, plus two helpers. Every
 * composable opens a group with composer.Y and ends by registering a restart lambda, so the open
 * and close calls inside must stay balanced.
 */
public abstract class ChannelComposablesKt {
    public static v1.e_2 iconCache;
    public static v1.e_2 alternateIconCache;
    public static v1.e_2 extraIconCache;

    /**
     * Draws the welcome screen. When overlayHolder is not supplied, it is resolved from the
     * current ViewModelStoreOwner.
     */
    public static final void WelcomeScreen(u9.a_2 onContinue, u9.a_2 onAddPlaylist, u9.a_2 onPlaylistReady,
            PlayerOverlayHolder overlayHolder, o_2 composer, int changed) {
        composer.Y(-1307480755);
        PlayerOverlayHolder viewModel;
        // Skip test. Each lambda adds 4 when composer.h reports a change and 2 when it does not,
        // and 0x400 marks the holder as unchanged. The body is skipped only when the masked value
        // is 2+16+128+1024 = 1170, which means all three lambdas are unchanged and bit 0 of
        // changed is clear, and composer.D() allows skipping.
        if (((changed | (composer.h(onContinue) ? 4 : 2) | (composer.h(onAddPlaylist) ? 32 : 16)
                | (composer.h(onPlaylistReady) ? 256 : 128) | 0x400) & 0x493) == 1170 && composer.D()) {
            composer.Q();
            viewModel = overlayHolder;
        } else {
            composer.S();
            // With bit 0 of changed set and composer.B() false, the default is not resolved again
            // and the passed holder is kept.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                viewModel = overlayHolder;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.X(1890788296);
                ViewModelStoreOwner owner = p4.b_2.a(composer);
                if (owner == null) {
                    // Fails fast when no owner is in scope, because there is no store to hold the
                    // view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 factory = gb.l_2.s(owner, composer);
                composer.X(1729797275);
                // Owners without default creation extras fall back to o4.a_2.b.
                o4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o4.a_2.b;
                ViewModel created = z1.c_2.M(PlayerOverlayHolder.class, owner, null, factory, extras, composer);
                // These two closes match the groups opened by X(1890788296) and X(1729797275).
                // Both must stay in this order.
                composer.p(false);
                composer.p(false);
                viewModel = (PlayerOverlayHolder) created;
            }
            composer.q();
            s0_2 uiState = w0.d_2.y(viewModel.uiState, composer);
            s0_2 playlistState = w0.d_2.y(viewModel.playlistState, composer);
            composer.W(-365531256);
            Object requesterSlot = composer.M();
            n0_2 empty = l_2.a;
            // The requester is created only on first composition, while the slot still holds the
            // empty sentinel. Later passes reuse it.
            n_2 requester = (n_2) (requesterSlot == empty ? RememberHelper.createAndRemember(composer) : requesterSlot);
            Object visibleSlot = n0.v_2.o(-365529651, composer, false);
            if (visibleSlot == empty) {
                // Visibility starts false, so the fade below begins at 0 and the effect decides
                // when it turns on.
                visibleSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(visibleSlot);
            }
            s0_2 visible = (s0_2) visibleSlot;
            composer.p(false);
            composer.W(-365527692);
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                // The effect is built once and holds the requester and the visibility flag.
                // Recreating it would lose neither, but it would restart the work.
                effectSlot = new FlagResetCoroutine(1, null, requester, visible);
                composer.g0(effectSlot);
            }
            u9.e_2 effect = (u9.e_2) effectSlot;
            composer.p(false);
            // The key is the same static value on every pass, so recomposition alone does not
            // relaunch the effect.
            w0.d_2.h(b0_2.a, effect, composer);
            // Alpha animates to 1.0 when visible and 0.0 otherwise, over 700 ms.
            a2_2 fade = w.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, w.d_2.p(700, 6, null),
                    "welcomeFade", composer, 3120, 20);
            long accent = o0.d(4294944550L);
            ActionIcons.backdrop(null, new v_2(accent),
                    e1.d_2.b(-772682224,
                    new WelcomeContent(viewModel, onContinue, fade, playlistState, onAddPlaylist, uiState, requester,
                    onPlaylistReady), composer), composer, 432, 1);
        }
        // The restart lambda reuses the resolved holder, so a restart does not look the view model
        // up again.
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(onContinue, onAddPlaylist, onPlaylistReady, viewModel, changed, 9);
        }
    }

    public static final void ChannelListScreen(ZapperState zapperState, SimpleDateFormat format, u9.c_2 onSelect,
            u9.c_2 onDetails, i1.o_2 modifier, o_2 composer, int changed) {
        composer.Y(349637729);
        // 0x6000 marks the modifier slot as unchanged. Only zapperState (2), onSelect (128) and
        // onDetails (1024) take part in the 0x2483 mask, and 2+128+1024+8192 = 9346 is the skip
        // value.
        int dirty = changed | (composer.h(zapperState) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onDetails) ? 2048 : 1024) | 0x6000;
        i1.o_2 usedModifier;
        if ((dirty & 0x2483) == 9346 && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 panel = gb.l_2.B(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 440);
            long baseColor = v_2.b;
            // The gradient runs from the base colour at alpha 0.98, through 0.92 and 0.7, to fully
            // transparent.
            long strongShade = v_2.c(baseColor, 0.98F);
            v_2 topColor = new v_2(strongShade);
            long mediumShade = v_2.c(baseColor, 0.92F);
            v_2 upperColor = new v_2(mediumShade);
            long lightShade = v_2.c(baseColor, 0.7F);
            v_2 middleColor = new v_2(lightShade);
            long transparent = v_2.k;
            i1.o_2 gradientPanel = androidx.compose.foundation.a_2.a(panel,
                    lb.b_2.F(g9.m_2.X(new v_2[]{topColor, upperColor, middleColor, new v_2(transparent)})), null, 6);
            float wideGap = 40;
            float narrowGap = 20;
            // Padding is 28 on the start side, 40 on the top and end, and 20 on the bottom.
            i1.o_2 paddedPanel = androidx.compose.foundation.layout.a_2.o(gradientPanel, 28, wideGap, narrowGap,
                    wideGap);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(paddedPanel, composer);
            h2.i_2 constructor = h2.j_2.b;
            // Layout node pattern, repeated for every box, row and column. A node is created only
            // while inserting and reused otherwise. The key hash is written only on insert or when
            // it differs from the stored value. The modifier is set last.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), boxKey)) {
                n0.v_2.C(boxKey, composer, boxKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            // A full-size layer at alpha 0.2 is drawn behind the column inside the same box.
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    v_2.c(baseColor, 0.2F), o0.a), composer, 6);
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnKey = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                n0.v_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.c_2 headerArrangement = c0.h_2.f;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 0.0F, wideGap, 0.0F, 11);
            m1_2 headerPolicy = k1_2.b(headerArrangement, centerVertically, composer, 54);
            int headerKey = composer.P;
            c1_2 headerLocals = composer.m();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerKey)) {
                n0.v_2.C(headerKey, composer, headerKey, setKeyHash);
            }
            w0.d_2.Z(headerMaterialized, setModifier, composer);
            String title = k6.g_2.N(R.string.ui_channel_list, composer);
            q2.j0_2 titleStyle = ((v2_2) composer.k(w2_2.a)).n;
            s2_2.b(title, null, ((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 0L, v2.r_2.l, null,
                    gb.d_2.I(2), null, 0L, 0, false, 0, 0, titleStyle, composer, 12779520, 0, 65370);
            long badgeColor = v_2.c(v_2.f, 0.1F);
            j2.a(null, i0.e_2.b(4), badgeColor, 0L, 0.0F, 0.0F, null,
                    e1.d_2.b(1498619334, new ZapperLambda(1, zapperState), composer), composer, 12583296, 121);
            // Closes the header row opened above.
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 24), composer);
            d0.b0_2 listState = d0.e0_2.a(composer);
            Integer selectedIndex = zapperState.selectedIndex;
            composer.W(12717804);
            // The scroll job is rebuilt when zapperState or listState changes. It is keyed on
            // selectedIndex, so it relaunches whenever the selection moves.
            boolean scrollInvalid = composer.h(zapperState) | composer.f(listState);
            Object scrollSlot = composer.M();
            n0_2 empty = l_2.a;
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new PlaybackJob(zapperState, listState, null, 28);
                composer.g0(scrollSlot);
            }
            u9.e_2 scrollEffect = (u9.e_2) scrollSlot;
            composer.p(false);
            w0.d_2.h(selectedIndex, scrollEffect, composer);
            i1.o_2 listModifier = androidx.compose.foundation.layout.a_2.p(
                    android.support.v4.media.session.a_2.N(companion), 0.0F, 0.0F, wideGap, 0.0F, 11);
            c0.e_2 itemSpacing = c0.h_2.g(6);
            composer.W(12732053);
            // (dirty & 0x1c00) == 2048 means onDetails changed, and (dirty & 0x380) == 256 means
            // onSelect changed. Either change, or a new zapperState, rebuilds the item lambda.
            boolean itemsInvalid = composer.h(zapperState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object itemsSlot = composer.M();
            if (itemsInvalid || itemsSlot == empty) {
                itemsSlot = new ChannelListItemsLambda(zapperState, onDetails, onSelect, 9);
                composer.g0(itemsSlot);
            }
            u9.c_2 items = (u9.c_2) itemsSlot;
            composer.p(false);
            gb.d_2.c(listModifier, listState, null, itemSpacing, null, null, false, items, composer, 24576, 236);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, narrowGap), composer);
            long footerColor = v_2.c(baseColor, 0.5F);
            i0.d_2 footerShape = i0.e_2.b(8);
            j2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 0.0F, wideGap, 0.0F, 11), footerShape, footerColor, 0L, 0.0F, 0.0F, null,
                    ChannelComposableSingletons.footerContent, composer, 12583302, 120);
            // Closes the column, then the outer box, in that order.
            composer.p(true);
            composer.p(true);
            // Restarts always pass the base modifier, never the caller's.
            usedModifier = companion;
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelListRestartLambda(zapperState, format, onSelect, onDetails, usedModifier,
                    changed, 1);
        }
    }

    /**
     * One selectable channel line showing number, logo, name, optional subtitle and a favourite
     * mark.
     */
    public static final void ChannelRow(ZapperChannel zapperChannel, boolean selected, u9.c_2 onSelect,
            u9.a_2 onDetailsRequested, o_2 composer, int changed) {
        composer.Y(-1702203172);
        int dirty = changed | (composer.h(zapperChannel) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDetailsRequested) ? 2048 : 1024);
        // Skip value 2+16+128+1024 = 1170 requires all four parameters unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 rowBase = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
            float gap = 12;
            i1.o_2 clipped = a.a_2.k(rowBase, i0.e_2.b(gap));
            composer.W(-282814772);
            long rowBackground;
            if (selected) {
                // A selected row gets the theme accent at 0.9 alpha. Other rows are transparent.
                rowBackground = v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 0.9F);
            } else {
                rowBackground = v_2.k;
            }
            composer.p(false);
            lb.b_2 rectangle = o0.a;
            i1.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle);
            Stream stream = zapperChannel.stream;
            Long id = stream.getId();
            composer.W(-282810693);
            // The pointer handler is rebuilt when onSelect (256), onDetailsRequested (2048) or the
            // channel changes. Otherwise it would call stale callbacks.
            boolean handlerInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.h(zapperChannel);
            Object handlerSlot = composer.M();
            if (handlerInvalid || handlerSlot == l_2.a) {
                SuspendTaskRunner handler = new SuspendTaskRunner(onDetailsRequested, onSelect, zapperChannel, null,
                        23);
                composer.g0(handler);
                handlerSlot = handler;
            }
            u9.e_2 pointerHandler = (u9.e_2) handlerSlot;
            composer.p(false);
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(g0_2.a(withBackground, id, pointerHandler),
                    gap, 10);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.r0 startArrangement = c0.h_2.a;
            m1_2 rowPolicy = k1_2.b(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rowLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), rowKey)) {
                n0.v_2.C(rowKey, composer, rowKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), boxKey)) {
                n0.v_2.C(boxKey, composer, boxKey, setKeyHash);
            }
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            m1_2 innerRowPolicy = k1_2.b(startArrangement, centerVertically, composer, 48);
            int innerRowKey = composer.P;
            c1_2 innerRowLocals = composer.m();
            i1.o_2 innerRowMaterialized = i1.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(innerRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(innerRowLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), innerRowKey)) {
                n0.v_2.C(innerRowKey, composer, innerRowKey, setKeyHash);
            }
            w0.d_2.Z(innerRowMaterialized, setModifier, composer);
            // Channel numbers of 0 or below show an en dash. For example, 0 shows "–" and 12 shows
            // "12".
            String number = stream.getChannelNumber() > 0 ? String.valueOf(stream.getChannelNumber()) : "\u2013";
            i1.o_2 numberModifier = androidx.compose.foundation.layout.c_2.q(companion, 35);
            long numberColor;
            if (selected) {
                numberColor = v_2.f;
            } else {
                // An unselected number is drawn at half alpha.
                numberColor = v_2.c(v_2.f, 0.5F);
            }
            s2_2.b(number, numberModifier, numberColor, gb.d_2.I(14), v2.r_2.n, null, 0L, new b3.i_2(6), 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 130512);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, gap), composer);
            String logo = stream.getLogo();
            i1.o_2 logoSize = androidx.compose.foundation.layout.c_2.n(companion, 44);
            float smallGap = 8;
            i1.o_2 logoClip = a.a_2.k(logoSize, i0.e_2.b(smallGap));
            long contentColor = v_2.f;
            b6.l_2.a(logo, null,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(logoClip,
                    v_2.c(contentColor, 0.1F), rectangle), 4), f2.j_2.b, 0.0F, composer, 1572912, 1976);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, gap), composer);
            i1.o_2 textColumnModifier = android.support.v4.media.session.a_2.O(companion, 1.0F);
            c0.y_2 textColumnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int textColumnKey = composer.P;
            c1_2 textColumnLocals = composer.m();
            i1.o_2 textColumnMaterialized = i1.a_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(textColumnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(textColumnLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), textColumnKey)) {
                n0.v_2.C(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            w0.d_2.Z(textColumnMaterialized, setModifier, composer);
            s2_2.b(stream.getName(), null, contentColor, gb.d_2.I(16), selected ? v2.r_2.m : v2.r_2.k, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120786);
            // The group is opened even when subtitle is null, so the close below always has a
            // matching open.
            composer.W(1178508546);
            String subtitle = zapperChannel.subtitle;
            if (subtitle != null) {
                s2_2.b(subtitle, null, v_2.c(contentColor, selected ? 0.9F : 0.5F), gb.d_2.I(12), null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            // Same balance rule for the favourite icon group.
            composer.W(-2061222742);
            if (stream.isFavorite()) {
                t0.c0_2.b(m5.a_2.W(), null,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(companion, 16),
                        0.0F, 0.0F, smallGap, 0.0F, 11), contentColor, composer, 3504, 0);
            }
            composer.p(false);
            // Closes the inner row, the box and the outer row, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelRowRestartLambda(zapperChannel, selected, onSelect, onDetailsRequested,
                    changed);
        }
    }

    /**
     * If readyState is false, the requester is parked in pendingState and nothing is launched. If
     * it is true, a coroutine starts in scope. readyState must hold a non-null Boolean, because
     * unboxing null throws.
     */
    public static final void setOrLaunchPending(z_2 scope, s0_2 readyState, s0_2 pendingState, n_2 requester) {
        if (!(Boolean) readyState.getValue()) {
            pendingState.setValue(requester);
            return;
        }
        c0_2.u(scope, null, null, new ChannelCoroutine(requester, null, 6), 3);
    }

    /**
     * Sub-second parts are truncated. For example, 3,725,000 ms becomes 3725 s, which gives
     * "1:02:05", and 65,000 ms gives "01:05". Hours are not capped, so 100 hours gives
     * "100:00:00". Negative input skips the hour form and yields negative fields.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // This equals secondsInHour % 60, so it always stays in 0..59 for non-negative input.
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            // String.format uses the default locale, so digit shapes follow the device settings.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
