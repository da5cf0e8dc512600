package app.ui.player;
import app.player.PlayerState;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.k1_2;
import c0.m1_2;
import c0.w_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import app.player.ui.DeviceProfile;
import app.player.ui.DeviceProfileLocal;

import f9.b0_2;
import app.ui.ComposeDispatcher;
import app.ui.ComposeContentLambda;
import app.ui.ActionLambda;
import app.ui.FrameTicker;
import java.text.SimpleDateFormat;

import n1.n_2;

import app.ui.compose.ComposeHelpers;

import app.player.ui4.ToggleAction;

import app.player.ui2.StreamActionLambda;
import app.player.controls.ControlsContent;
import app.player.controls.IconLabelContent;
import app.player.controls.ProgressPercentProvider;
import app.player.ui5.StreamUiKt;
import app.playlist2.AspectRatioMode;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.support.AppHelpers;
import app.playback.PlaybackIcons;
import app.actions.ActionIcons;

import p1.o0;
import p1.v_2;

import t0.h1_2;
import t0.j2;
import t0.s2_2;

import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;
import w0.x0_2;

import x.m_2;

/**
 * Composable screens for a live channel: the playback control bar, the locked-content overlay and
 * the compact program header. Each function uses the same pattern: skip when nothing changed, emit
 * layout nodes, then register a restart lambda.
 */
public abstract class ChannelComposablesKt {
    public static v1.e_2 accentFont;
    public static v1.e_2 accentColorLocal;
    public static v1.e_2 cachedPadding;

    /**
     * Each argument gets a bit slot in dirty3 or dirtyCallbacks. The higher bit of a slot means
     * "changed" and the lower bit means "same". Those bits are what allow the skip at the top to
     * happen.
     */
    public static final void LiveControls(final Stream stream, final EpgProgram p_epgProgram, final PlayerState p_playbackState, final SimpleDateFormat p_timeFormat, final AspectRatioMode p_aspectRatio, final u9.a_2 p_onAspectRatio, final n_2 modifier, final EpgProgram p_nextProgram, final long p_delayPositionMs, final boolean p_isLive, final u9.a_2 p_onRestart, final u9.a_2 p_onPlayPause, final u9.a_2 p_onGoLive, final boolean p_canSeek, final u9.a_2 p_onBack10, final u9.a_2 p_onForward10, final u9.a_2 p_onAudioSubs, o_2 composer, final int changed) {
        composer.Y(-376199442);
        // Example: an unchanged stream contributes 2 and a changed one contributes 4. The
        // epgProgram slot uses 16 and 32, and the playback state uses 128 and 256.
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.f(p_epgProgram) ? 32 : 16) | (composer.h(p_playbackState) ? 256 : 128);
        int dirty2 = dirty | (composer.f(p_aspectRatio) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.h(p_onAspectRatio) ? 131072 : 65536) | (composer.f(p_nextProgram) ? 8388608 : 4194304)
                | (composer.e(p_delayPositionMs) ? 67108864 : 33554432) | (composer.g(p_isLive) ? 536870912 : 268435456);
        // The onForward10 test is written negated but encodes the same way as the others: 131072
        // when changed, 65536 when not.
        int dirtyCallbacks = (composer.h(p_onRestart) ? 4 : 2) | (composer.h(p_onPlayPause) ? 32 : 16) | (composer.h(p_onGoLive) ? 256 : 128) | (composer.g(p_canSeek) ? 2048 : 1024)
                | (composer.h(p_onBack10) ? 16384 : 8192) | (!composer.h(p_onForward10) ? 65536 : 131072) | (composer.h(p_onAudioSubs) ? 1048576 : 524288);
        // The whole body is skipped only when every tracked slot reads "same" and the composer
        // allows skipping. Otherwise all nodes are emitted again.
        if ((dirty3 & 0x12492093) == 306782354 && (0x92493 & dirtyCallbacks) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-950694424);
            Object rememberedFlag = composer.M();
            n0_2 emptySlot = l_2.a;
            // The empty-slot sentinel marks a first composition. Only then is the state created
            // and stored, so later passes reuse the same object.
            if (rememberedFlag == emptySlot) {
                rememberedFlag = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(rememberedFlag);
            }
            s0_2 flagState = (s0_2) rememberedFlag;
            // The clock state starts at the wall-clock time of the first composition. It is
            // remembered so that recomposition does not reset it.
            Object rememberedTime = n0.v_2.o(-950687615, composer, false);
            if (rememberedTime == emptySlot) {
                rememberedTime = w0.d_2.P(System.currentTimeMillis());
                composer.g0(rememberedTime);
            }
            x0_2 currentTime = (x0_2) rememberedTime;
            composer.p(false);
            composer.W(-950684837);
            Object localObject = composer.M();
            if (localObject == emptySlot) {
                // The ticker is built once and bound to the clock state that playerInfo reads
                // below.
                localObject = new FrameTicker(currentTime, null, 1);
                composer.g0(localObject);
            }
            u9.e_2 tickEffect = (u9.e_2) localObject;
            composer.p(false);
            w0.d_2.h(b0_2.a, tickEffect, composer);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            long gradientStart = v_2.k;
            v_2 startColor = new v_2(gradientStart);
            long gradientEnd = v_2.c(v_2.b, 0.95F);

            i1.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(
                            fillMaxSize,
                            lb.b_2.O(g9.m_2.X(new v_2[]{startColor, new v_2(gradientEnd)})),
                            null,
                            6
                    ),
                    32,
                    24
            );
            f2.i0_2 packBottom2 = c0.o_2.e(i1.b_2.d, false);
            int anchorGroupIndex = composer.P;
            c1_2 recomposeScope = composer.m();
            i1.o_2 maxWidth = i1.a_2.c(fillMaxWidth, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            // When inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(packBottom2, nodeBlock, composer);
            h2.h_2 nodeBlock5 = h2.j_2.e;
            w0.d_2.Z(recomposeScope, nodeBlock5, composer);
            h2.h_2 nodeBlock6 = h2.j_2.g;
            // The composite-key block runs again only on insert or when the stored key differs
            // from the current one.
            if (composer.O || !v9.j_2.a(composer.M(), anchorGroupIndex)) {
                n0.v_2.C(anchorGroupIndex, composer, anchorGroupIndex, nodeBlock6);
            }
            h2.h_2 nodeBlock2 = h2.j_2.d;
            w0.d_2.Z(maxWidth, nodeBlock2, composer);
            c0.y_2 chipBox = w_2.a(c0.h_2.g(10), i1.b_2.p, composer, 6);
            int captureContext = composer.P;
            c1_2 composerState = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(chipBox, nodeBlock, composer);
            w0.d_2.Z(composerState, nodeBlock5, composer);
            if (composer.O || !v9.j_2.a(composer.M(), captureContext)) {
                n0.v_2.C(captureContext, composer, captureContext, nodeBlock6);
            }
            w0.d_2.Z(columnModifier, nodeBlock2, composer);
            int videoHeight = p_playbackState.videoHeight;
            boolean isPlaying = p_playbackState.isPlaying;
            // dirty3 & 0x7e passes the stream and program slots through unchanged. The shift by 15
            // moves the nextProgram bits into the third slot: 4194304 becomes 128 and 8388608
            // becomes 256.
            StreamUiKt.playerInfo(stream, p_epgProgram, p_nextProgram, videoHeight, currentTime.h(), composer, dirty3 & 0x7e | dirty3 >> 15 & 0x380);

            composer.W(-1572911197);
            // Compact means a touch device narrower than 600 dp. Both conditions must hold, so a
            // wide touch screen gets the regular layout.
            boolean isCompact = ((DeviceProfile) composer.k(DeviceProfileLocal.local)).isTouch() && ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
            composer.p(false);

            composer.W(-1572905809);
            if (isCompact) {
                // Shifting by 24 and masking with 0xe moves the delay bits into the first slot:
                // 33554432 becomes 2 and 67108864 becomes 4.
                LiveDelayLabel(p_delayPositionMs, composer, dirty3 >> 24 & 0xe);
            }
            composer.p(false);

            i1.o_2 bottomAlign = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);

            composer.W(-1572899884);
            i1.o_2 scrollModifier;
            // Only compact layout wraps the button row in the extra state-backed modifier. Other
            // layouts keep the plain companion.
            if (isCompact) {
                x.k1_2 sheetState = rememberSheetState(composer);
                scrollModifier = i1.a_2.a(modifierCompanion, new androidx.compose.foundation.h_2(sheetState, false));
            } else {
                scrollModifier = modifierCompanion;
            }
            composer.p(false);

            i1.o_2 buttonBar = bottomAlign.b(scrollModifier);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 bottomAlign2 = k1_2.b(c0.h_2.g(12), centerVertically, composer, 54);
            int errors = composer.P;
            c1_2 isLive2 = composer.m();
            i1.o_2 seekLabel = i1.a_2.c(buttonBar, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            w0.d_2.Z(bottomAlign2, nodeBlock, composer);
            w0.d_2.Z(isLive2, nodeBlock5, composer);
            if (composer.O || !v9.j_2.a(composer.M(), errors)) {
                n0.v_2.C(errors, composer, errors, nodeBlock6);
            }
            w0.d_2.Z(seekLabel, nodeBlock2, composer);
            composer.W(-1765204249);

            if (!isCompact) {
                LiveDelayLabel(p_delayPositionMs, composer, dirty3 >> 24 & 0xe);
                c0.b_2.b(android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), composer);
            }

            composer.p(false);

            composer.W(-1765199463);
            if (p_isLive) {
                // Shifting left by 6 puts the onRestart bits into the third argument slot: 2
                // becomes 128 and 4 becomes 256.
                IconTextButton(PlayerIcons.getRestartIcon(), k6.g_2.N(R.string.live_restart, composer), p_onRestart, null, composer, dirtyCallbacks << 6 & 0x380, 8);
            }

            composer.p(false);

            composer.W(-1765194129);
            if (p_canSeek) {
                // The onBack10 bits 8192 and 16384, shifted right by 6, become 128 and 256.
                IconTextButton(SortIcons.getBack10Icon(), k6.g_2.N(R.string.live_back10, composer), p_onBack10, null, composer, dirtyCallbacks >> 6 & 0x380, 8);
            }

            composer.p(false);

            // Play/pause is the only button that receives the caller's modifier, attached through
            // the focus helper. Its label and icon both follow isPlaying.
            IconTextButton(isPlaying ? PlaybackIcons.getPauseIcon() : SortIcons.getPlayIcon(), k6.g_2.N(isPlaying ? R.string.live_pause : R.string.live_play, composer), p_onPlayPause,
                    androidx.compose.ui.focus.a_2.b(modifierCompanion, modifier), composer, dirtyCallbacks << 3 & 0x380, 0);

            composer.W(-1765177918);
            // Forward seek needs both seeking support and a positive delay. At the live edge
            // (delay 0) there is nothing ahead to skip to.
            if (p_canSeek && p_delayPositionMs > 0L) {
                IconTextButton(ActionIcons.getForward10Icon(), k6.g_2.N(R.string.live_fwd10, composer), p_onForward10, null, composer, dirtyCallbacks >> 9 & 0x380, 8);
            }

            composer.p(false);

            composer.W(-1765172300);
            // "Go live" appears only while playback trails the live edge.
            if (p_delayPositionMs > 0L) {
                IconTextButton(getSkipNextIcon(), k6.g_2.N(R.string.live_go_live, composer), p_onGoLive, null, composer, dirtyCallbacks & 0x380, 8);
            }

            composer.p(false);
            // Shifting by 12 with mask 0x7e maps the aspect-ratio bits (8192/16384 → 2/4) and the
            // callback bits (65536/131072 → 16/32) into the child's two slots.
            PlaybackToggle(p_aspectRatio, p_onAspectRatio, composer, dirty3 >> 12 & 0x7e);
            IconTextButton(ComposeHelpers.getAudioSubsIcon(), k6.g_2.N(R.string.pl_audio_subs, composer), p_onAudioSubs, null, composer, dirtyCallbacks >> 12 & 0x380, 8);
            android.support.v4.media.session.a_2.M(composer, true, true, true);

        }

        // The restart lambda captures every argument plus the original changed flags. A scope that
        // recomposes alone therefore replays with the same inputs.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsContent(stream, p_epgProgram, p_playbackState, p_timeFormat, p_aspectRatio, p_onAspectRatio, modifier, p_nextProgram, p_delayPositionMs, p_isLive, p_onRestart, p_onPlayPause, p_onGoLive, p_canSeek, p_onBack10, p_onForward10, p_onAudioSubs, changed);
        }
    }

    public static long getAccentColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).accent;
    }

    /**
     * Aspect-ratio chip whose fill and border switch to the theme's primary color while it holds
     * focus.
     */
    public static final void PlaybackToggle(AspectRatioMode aspectRatioMode, u9.a_2 function0, o_2 composer, int changed) {
        composer.Y(1718970320);
        int dirty = changed;
        // Own change checks run only for slots the caller left as 0, meaning "unknown". Bits the
        // caller already set are trusted as given.
        if ((changed & 6) == 0) {
            dirty |= (composer.f(aspectRatioMode) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.h(function0) ? 32 : 16);
        }
        // Mask 19 checks both slots plus bit 0. The value 18 means both arguments are the same and
        // bit 0 is clear, so the body can be skipped.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1345090995);
            Object rememberedFocus = composer.M();
            n0_2 emptySlot = l_2.a;
            if (rememberedFocus == emptySlot) {
                rememberedFocus = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(rememberedFocus);
            }
            s0_2 focused = (s0_2) rememberedFocus;
            composer.p(false);

            i0.d_2 shape = i0.e_2.b(10);

            composer.W(1345095311);
            // When unfocused, the fill is v_2.f at 10% alpha and the border uses the same color at
            // 20%.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.1F);

            composer.p(false);

            float borderWidth = 1;
            composer.W(1345098511);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.2F);

            composer.p(false);
            m_2 border = GlobeIcons.borderStroke(borderColor, borderWidth);

            composer.W(1345101931);
            Object rememberedListener = composer.M();
            if (rememberedListener == emptySlot) {
                // The focus listener is created once and writes into the remembered focus state,
                // which in turn drives the colors above.
                rememberedListener = new ToggleAction(focused, 19);
                composer.g0(rememberedListener);
            }
            u9.c_2 focusListener = (u9.c_2) rememberedListener;
            composer.p(false);
            // dirty >> 3 & 14 moves the callback bits (16/32 → 2/4) into the first slot of the
            // surface call.
            j2.b(function0, androidx.compose.ui.focus.a_2.c(i1.l_2.b, focusListener), false, shape, containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(-1861282011, new ComposeContentLambda(aspectRatioMode, focused, 5), composer), composer, dirty >> 3 & 14, 740);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 4, aspectRatioMode, function0);
        }
    }

    public static long getContentColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).content;
    }

    /**
     * Full-screen overlay with a lock icon, a message and one button that invokes function0.
     */
    public static final void LockedContent(u9.a_2 function0, o_2 composer, int changed) {
        composer.Y(-1073091099);
        // No own change check is done here. Skipping depends only on the caller's flags: (changed
        // & 3) == 2.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    v_2.c(v_2.b, 0.9F), o0.a);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(background, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(boxPolicy, nodeBlock, composer);
            h2.h_2 nodeBlock5 = h2.j_2.e;
            w0.d_2.Z(localMap, nodeBlock5, composer);
            h2.h_2 nodeBlock6 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(compositeKey, composer, compositeKey, nodeBlock6);
            }
            h2.h_2 nodeBlock2 = h2.j_2.d;
            w0.d_2.Z(boxModifier, nodeBlock2, composer);
            i1.e_2 centerHorizontally = i1.b_2.q;
            c0.y_2 columnPolicy = w_2.a(c0.h_2.g(16), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            c1_2 columnLocalMap = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            w0.d_2.Z(columnPolicy, nodeBlock, composer);
            w0.d_2.Z(columnLocalMap, nodeBlock5, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                n0.v_2.C(columnKey, composer, columnKey, nodeBlock6);
            }
            w0.d_2.Z(columnModifier, nodeBlock2, composer);
            v1.e_2 lockIcon = AppHelpers.getLockIcon();
            long contentColor = v_2.f;
            t0.c0_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 64), contentColor, composer, 3504, 0);
            s2_2.b(k6.g_2.N(R.string.player_locked_content, composer), null, contentColor, gb.d_2.I(20), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            c0.g1_2 paddingValues = t0.b_2.a;

            t0.m1_2.a(function0, null, false, null,
                    t0.b_2.a(((AppColors) composer.k(AppTheme.localColors)).primary,
                            0L,
                            0L,
                            composer,
                            14
                    ),
                    null,
                    null,
                    null,
                    IconLabelContent.mediaKeyPause,
                    composer,
                    805306374,
                    494
            );
            // The two closes match the column and then the box opened above, in that order.
            composer.p(true);
            composer.p(true);
        }

        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamActionLambda(changed, 3, function0);
        }
    }

    public static long getDimColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).dim;
    }

    /**
     * Program title row with a progress bar and a minutes-left label.
     */
    public static final void ProgramHeader(EpgProgram now, String streamName, i1.o_2 modifier2, o_2 composer, int changed) {
        composer.Y(-202996208);
        int dirty = changed | (composer.f(now) ? 4 : 2) | (composer.f(streamName) ? 32 : 16) | (composer.f(modifier2) ? 256 : 128);
        boolean z = false;
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            String title = now != null ? now.getTitle() : null;
            // Falls back to the stream name when there is no program or the program has no title.
            String result = title == null ? streamName : title;
            String display;
            if (now != null) {
                // Integer division truncates, and negative values are clamped to 0. Example:
                // 150000 ms left gives "−2min". The value is computed only at composition, so it
                // changes only when this recomposes.
                long minLeft = (now.getEndTime() - System.currentTimeMillis()) / (long) 60000;
                display = "−" + (minLeft < 0 ? 0 : minLeft) + "min";
            } else {
                display = "";
            }

            i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier2, 1.0F);
            long gradientStart = v_2.k;
            v_2 startColor = new v_2(gradientStart);
            long gradientEnd = v_2.c(v_2.b, 0.65F);
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(fillWidth,
                    lb.b_2.O(g9.m_2.X(new v_2[]{startColor, new v_2(gradientEnd)})), null, 6), 24, 8);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(headerModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(boxPolicy, nodeBlock, composer);
            h2.h_2 nodeBlock5 = h2.j_2.e;
            w0.d_2.Z(localMap, nodeBlock5, composer);
            h2.h_2 nodeBlock6 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(compositeKey, composer, compositeKey, nodeBlock6);
            }
            h2.h_2 nodeBlock2 = h2.j_2.d;
            w0.d_2.Z(boxModifier, nodeBlock2, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(c0.h_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            c1_2 rowLocalMap = composer.m();
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, nodeBlock, composer);
            w0.d_2.Z(rowLocalMap, nodeBlock5, composer);
            if (composer.O || !v9.j_2.a(composer.M(), rowKey)) {
                n0.v_2.C(rowKey, composer, rowKey, nodeBlock6);
            }
            w0.d_2.Z(rowModifier, nodeBlock2, composer);
            composer.W(378277972);
            // The progress bar exists only when there is a current program.
            if (now != null) {
                composer.W(378280698);
                // z is true only when `now` is flagged as changed (slot value 4). In that case the
                // progress provider is rebuilt for the new program instead of being reused.
                if ((dirty & 14) == 4) {
                    z = true;
                }
                Object rememberedProgress = composer.M();
                if (z || rememberedProgress == l_2.a) {
                    rememberedProgress = new ProgressPercentProvider(now, 0);
                    composer.g0(rememberedProgress);
                }
                u9.a_2 progress = (u9.a_2) rememberedProgress;
                composer.p(false);
                h1_2.c(progress,
                        a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 3),
                        28), i0.e_2.b(2)), ((AppColors) composer.k(AppTheme.localColors)).primary, v_2.c(v_2.f, 0.15F), 0, 0.0F, null, composer, 3072);
            }
            composer.p(false);
            long white = v_2.f;
            long titleColor = v_2.c(white, 0.85F);
            long titleSize = gb.d_2.I(13);
            s2_2.b(result, android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
            composer.W(378294522);

            if (display.length() > 0) {
                s2_2.b(display, null, v_2.c(white, 0.5F), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }

            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }

        g1_2 scope = composer.u();
        if (scope != null) {
            // Restarts with the same arguments and the caller's original flags.
            scope.d = new ActionLambda(changed, 12, now, streamName, modifier2, false);
        }
    }

    // Wraps the value into the range 0..65535.
    public static int toUnsigned16(int x) {
        // Java % keeps the sign of the dividend, so negative remainders are shifted up. Examples:
        // -1 → 65535, 70000 → 4464, 65536 → 0.
        int r = x % 65536;
        return r >= 0 ? r : r + 65536;
    }
}
