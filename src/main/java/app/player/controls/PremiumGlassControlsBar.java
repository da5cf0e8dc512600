/*
 * Renders a player control panel for one stream. It reads position and duration from
 * playbackPosition, draws a stream card header, and then a row of transport buttons. Below those
 * come an optional notice, an animated progress area, a row of action chips with a resolution
 * badge, and an optional help line. The constructor only captures the stream, player state, layout
 * flags, focus handles and callbacks; b emits every piece in top-to-bottom order. The stream type,
 * reducedControls, compact, message, progressVisible and the video height decide which buttons,
 * chips and lines appear. Callbacks are handed to buttons, wrappers or content lambdas and are not
 * invoked directly during the pass.
 */
package app.player.controls;

import app.player.ChipKind;
import app.player.PlaybackPosition;
import app.player.PlayerState;
import app.player.ui2.WrappedAction;
import app.player.ui5.StreamUiKt;
import app.ui.UiHelpers;
import app.ui.PlayerKeyHandler;
import app.ui.player.ChannelComposablesKt;
import app.theme.AppColors;
import app.theme.AppTheme;

import c0.k1_2;
import c0.m1_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import ja.p1_2;
import kotlin.Unit;

import p1.o0;
import p1.w0_2;

import t0.s2_2;

import v.r0;

import w.x0_2;
import w.z1_2;

import w0.c1_2;
import w0.n0_2;
import w0.s0_2;

/**
 * Every input is a final field, so each call of b draws from the same snapshot; different inputs
 * need a new instance.
 */
public final class PremiumGlassControlsBar implements u9.f_2 {
    public final p1_2 playbackPosition;
    public final Stream stream;
    public final PlayerState playerState;
    /**
     * When this changes, the focus effect is rebuilt and the progress area is shown or hidden
     * through the animation call.
     */
    public final boolean progressVisible;
    /**
     * Null emits no notice box; any non-null text is drawn in a tinted box between the transport
     * row and the progress area.
     */
    public final String message;
    /**
     * True hides the bottom help line; the value is also captured by the header content and the
     * progress content.
     */
    public final boolean compact;
    public final u9.c_2 onHeaderSelect;
    public final u9.a_2 onHeaderClick;
    public final u9.a_2 onPreviousEpisode;
    public final u9.a_2 onSeekBackward;
    /**
     * True drops both skip buttons and narrows the space on each side of play/pause from 28 to 12.
     */
    public final boolean reducedControls;
    public final u9.a_2 onSkipBackward;
    /**
     * Attached only to the skip-backward button; the seek and episode buttons are given null
     * instead of a focus handle.
     */
    public final n1.n_2 skipBackwardFocus;
    /**
     * Applied to the play/pause circle's modifier, after its background and before the focus
     * listener.
     */
    public final n1.n_2 playPauseFocus;
    public final u9.a_2 onPlayPause;
    public final u9.a_2 onSkipForward;
    public final n1.n_2 skipForwardFocus;
    public final u9.a_2 onSeekForward;
    public final u9.a_2 onNextEpisode;
    /**
     * Shared by the focus effect and the animated progress content, so both refer to the same
     * progress focus target.
     */
    public final n1.n_2 progressFocus;
    /**
     * Captured only by the progress content; b itself never calls it.
     */
    public final u9.c_2 onSeek;
    public final u9.a_2 onAudioSubtitles;
    public final u9.a_2 onSpeed;
    public final u9.a_2 onEpgGuide;
    public final u9.a_2 onBackToLive;

    /**
     * Stores each argument as given, with no checks, defaults or copies.
     */
    public PremiumGlassControlsBar(p1_2 playbackPosition, Stream stream, PlayerState playerState, boolean progressVisible,
            String message, boolean compact, u9.c_2 onHeaderSelect, u9.a_2 onHeaderClick, u9.a_2 onPreviousEpisode,
            u9.a_2 onSeekBackward, boolean reducedControls, u9.a_2 onSkipBackward, n1.n_2 skipBackwardFocus,
            n1.n_2 playPauseFocus, u9.a_2 onPlayPause, u9.a_2 onSkipForward, n1.n_2 skipForwardFocus,
            u9.a_2 onSeekForward, u9.a_2 onNextEpisode, n1.n_2 progressFocus, u9.c_2 onSeek,
            u9.a_2 onAudioSubtitles, u9.a_2 onSpeed, u9.a_2 onEpgGuide, u9.a_2 onBackToLive) {
        this.playbackPosition = playbackPosition;
        this.stream = stream;
        this.playerState = playerState;
        this.progressVisible = progressVisible;
        this.message = message;
        this.compact = compact;
        this.onHeaderSelect = onHeaderSelect;
        this.onHeaderClick = onHeaderClick;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onSeekBackward = onSeekBackward;
        this.reducedControls = reducedControls;
        this.onSkipBackward = onSkipBackward;
        this.skipBackwardFocus = skipBackwardFocus;
        this.playPauseFocus = playPauseFocus;
        this.onPlayPause = onPlayPause;
        this.onSkipForward = onSkipForward;
        this.skipForwardFocus = skipForwardFocus;
        this.onSeekForward = onSeekForward;
        this.onNextEpisode = onNextEpisode;
        this.progressFocus = progressFocus;
        this.onSeek = onSeek;
        this.onAudioSubtitles = onAudioSubtitles;
        this.onSpeed = onSpeed;
        this.onEpgGuide = onEpgGuide;
        this.onBackToLive = onBackToLive;
    }

    /**
     * Emits the whole panel for one pass: o is the receiver scope, later forwarded to the
     * animation call, o1 the composer, o2 the incoming change bits.
     */
    @Override
    public final Object b(Object o, Object o1, Object o2) {
        c0.z_2 scope = (c0.z_2) o;
        w0.o_2 composer = (w0.o_2) o1;
        int changed = ((Number) o2).intValue();
        v9.j_2.f(scope, "$this$PremiumGlassControlsBar");
        // If the caller left the bits under mask 6 unset, they are filled from composer.f(scope):
        // 4 when it returns true, 2 otherwise. Example: changed = 0 gives dirty = 4 or 2, while
        // changed = 6 stays 6.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // The body is bypassed only when dirty & 0x13 equals 0x12 and composer.D() is true.
        // Example: changed = 0x10 with composer.f(scope) false gives dirty = 0x12, which passes;
        // changed = 0x11 fails because bit 0x1 is set.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // positionState is also captured by the header content, so the card and its header
            // read from the same position source.
            s0_2 positionState = w0.d_2.y(this.playbackPosition, composer);
            long position = ((PlaybackPosition) positionState.getValue()).currentPositionMs;
            long duration = ((PlaybackPosition) positionState.getValue()).durationMs;
            PlayerState state = playerState;
            int height = state.videoHeight;
            u9.c_2 headerSelect = onHeaderSelect;
            u9.a_2 headerClick = this.onHeaderClick;
            boolean isCompact = compact;
            // The header lambda captures compact, both header callbacks and positionState under
            // the fixed key 433640030.
            e1.c_2 headerContent = e1.d_2.b(433640030,
                    new ControlsBarHeaderContent(isCompact, headerSelect, headerClick, positionState), composer);
            Stream current = stream;
            // The card gets raw millisecond position and duration plus the video height; nothing
            // is clamped here, so a duration of 0 reaches it unchanged.
            StreamUiKt.streamCard(current, position, duration, height, headerContent, composer, 24576);
            // gap (16) is reused for the space below the card, the spacing between most transport
            // buttons, and the notice's padding.
            float gap = 16;
            i1.l_2 base = i1.l_2.b;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            c0.c_2 centered = c0.h_2.e;
            i1.f_2 centerVertically = i1.b_2.n;
            m1_2 rowPolicy = k1_2.b(centered, centerVertically, composer, 54);
            // The same steps recur for the play/pause box, the notice box and the action row. Each
            // reads composer.P and the locals and builds the modifier. It then branches on
            // composer.O and writes policy, locals, hash and modifier through the h2.j_2 setters
            // in that order.
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rowLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            // The hash is written when composer.O is true or the stored value differs from
            // rowHash; an unchanged hash is not rewritten.
            if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            // Each W call with a literal key in this method is closed by p(false) after its
            // conditional block, while p(true) closes an emitted node such as this row.
            composer.W(-1933194221);
            StreamType type = current.getType();
            StreamType seriesType = StreamType.SERIES;
            // Only SERIES streams get EPISODE; every other type, including LIVE, REPLAY and RADIO,
            // gets AUCUNE and shows no previous-episode button.
            ChipKind kind = type == seriesType ? ChipKind.EPISODE : ChipKind.AUCUNE;
            ChipKind episodeKind = ChipKind.EPISODE;
            if (kind == episodeKind) {
                e1.c_2 previousIcon = ControlsBarSingletons.previousEpisodeContent;
                ChannelComposablesKt.FocusableButton(onPreviousEpisode, null, previousIcon, (w0.Composer) composer, 3120, 4);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            }
            composer.p(false);
            e1.c_2 seekBackwardIcon = ControlsBarSingletons.seekBackwardContent;
            // Seek-backward is shown in every mode, including reduced, and has no focus handle.
            ChannelComposablesKt.FocusableButton(onSeekBackward, null, seekBackwardIcon, (w0.Composer) composer, 3120, 4);
            composer.W(-1933177043);
            boolean reduced = reducedControls;
            // Skip-backward and its leading spacer exist only outside reduced mode, so reduced
            // mode keeps three transport buttons for non-series streams.
            if (!reduced) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
                e1.c_2 skipBackwardIcon = ControlsBarSingletons.skipBackwardContent;
                ChannelComposablesKt.FocusableButton(this.onSkipBackward, skipBackwardFocus, skipBackwardIcon, (w0.Composer) composer,
                        3120, 0);
            }
            composer.p(false);
            // The space before play/pause is 12 when reduced and 28 otherwise; the same choice is
            // repeated after the circle.
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, reduced ? (float) 12 : 28), composer);
            composer.W(-1933163059);
            // The focus flag is built from Boolean.FALSE only when the slot read back equals the
            // empty marker w0.l_2.a, then reused. Both the background choice and PlayerKeyHandler
            // therefore see the same object on every pass.
            Object cachedFocused = composer.M();
            n0_2 empty = w0.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(cachedFocused);
            }
            s0_2 focusedState = (s0_2) cachedFocused;
            composer.p(false);
            // An 80-unit square clipped by i0.e_2.b(40), where 40 is half the side.
            i1.o_2 clipped = a.a_2.k(androidx.compose.foundation.layout.c_2.n(base, 80), i0.e_2.b(40));
            composer.W(-1933150088);
            long background;
            // Focused means the theme primary colour; unfocused means white at 16% alpha, so the
            // background follows focusedState.
            if ((Boolean) focusedState.getValue()) {
                background = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
            } else {
                background = p1.v_2.c(p1.v_2.f, 0.16F);
            }
            composer.p(false);
            i1.o_2 withBackground = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(clipped, background, o0.a), playPauseFocus);
            composer.W(-1933144533);
            Object cachedFocusListener = composer.M();
            if (cachedFocusListener == empty) {
                // PlayerKeyHandler receives focusedState and the literal 24 and becomes the focus
                // listener; like the flag, it is built once and then reused.
                cachedFocusListener = new PlayerKeyHandler(focusedState, 24);
                composer.g0(cachedFocusListener);
            }
            u9.c_2 focusListener = (u9.c_2) cachedFocusListener;
            composer.p(false);
            i1.o_2 focusable = androidx.compose.foundation.f_2.b(
                    androidx.compose.ui.focus.a_2.c(withBackground, focusListener), null, 3);
            composer.W(-1933141188);
            u9.a_2 playPause = this.onPlayPause;
            // The click wrapper is rebuilt when composer.f reports onPlayPause as changed or when
            // the slot is empty; otherwise the cached wrapper is reused.
            boolean playPauseChanged = composer.f(playPause);
            Object cachedClick = composer.M();
            if (playPauseChanged || cachedClick == empty) {
                cachedClick = new WrappedAction(playPause, 14);
                composer.g0(cachedClick);
            }
            u9.a_2 clickAction = (u9.a_2) cachedClick;
            composer.p(false);
            i1.o_2 clickable = androidx.compose.foundation.a_2.e(7, focusable, null, clickAction, false);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(clickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), boxHash)) {
                n0.v_2.C(boxHash, composer, boxHash, setHash);
            }
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            // state.isPlaying chooses between w5.d_2.J() and q0.a_2.U(); either is drawn 46 units
            // wide in white inside the 80-unit circle.
            v1.e_2 playIcon = state.isPlaying ? w5.d_2.J() : q0.a_2.U();
            long white = p1.v_2.f;
            t0.c0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.n(base, 46), white, composer, 3504, 0);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, reduced ? (float) 12 : 28), composer);
            composer.W(-1933125550);
            if (!reduced) {
                e1.c_2 skipForwardIcon = ControlsBarSingletons.skipForwardContent;
                ChannelComposablesKt.FocusableButton(this.onSkipForward, skipForwardFocus, skipForwardIcon, (w0.Composer) composer,
                        3120, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            }
            composer.p(false);
            e1.c_2 seekForwardIcon = ControlsBarSingletons.seekForwardContent;
            // Seek-forward, like seek-backward, stays in reduced mode and has no focus handle.
            ChannelComposablesKt.FocusableButton(onSeekForward, null, seekForwardIcon, (w0.Composer) composer, 3120, 4);
            composer.W(-1933109361);
            ChipKind nextKind;
            // Same SERIES test as for the previous-episode button, recomputed from
            // current.getType() instead of reusing kind.
            if (current.getType() == seriesType) {
                nextKind = episodeKind;
            } else {
                nextKind = ChipKind.AUCUNE;
            }
            if (nextKind == episodeKind) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
                e1.c_2 nextIcon = ControlsBarSingletons.nextEpisodeContent;
                ChannelComposablesKt.FocusableButton(onNextEpisode, null, nextIcon, (w0.Composer) composer, 3120, 4);
            }
            composer.p(false);
            composer.p(true);
            // 28 units of vertical space separate the transport row from the notice and progress
            // area.
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 28), composer);
            boolean visible = progressVisible;
            Boolean visibleKey = visible;
            composer.W(-117535507);
            // composer.g(visible) reports a change of progressVisible; the effect is rebuilt then,
            // or when the slot is empty, and w0.d_2.h is keyed on visibleKey.
            boolean visibleChanged = composer.g(visible);
            Object cachedEffect = composer.M();
            n1.n_2 progressFocusRequester = this.progressFocus;
            if (visibleChanged || cachedEffect == empty) {
                // ControlsBarFocusEffect receives the current visibility and progressFocus; its
                // third argument is null.
                cachedEffect = new ControlsBarFocusEffect(visible, progressFocusRequester, null);
                composer.g0(cachedEffect);
            }
            u9.e_2 effect = (u9.e_2) cachedEffect;
            composer.p(false);
            w0.d_2.h(visibleKey, effect, composer);
            composer.W(-117512219);
            String notice = message;
            if (notice != null) {
                i1.o_2 noticeWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                float noticeSpacing = 10;
                // The full-width notice box gets 10 in the fourth padding position and 0 in the
                // other three.
                i1.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.p(noticeWidth, 0.0F, 0.0F, 0.0F,
                        noticeSpacing, 7);
                f2.i0_2 noticePolicy = c0.o_2.e(i1.b_2.d, false);
                int noticeHash = composer.P;
                c1_2 noticeLocals = composer.m();
                i1.o_2 noticeMaterialized = i1.a_2.c(noticeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(noticePolicy, setMeasurePolicy, composer);
                w0.d_2.Z(noticeLocals, setLocals, composer);
                if (composer.O || !v9.j_2.a(composer.M(), noticeHash)) {
                    n0.v_2.C(noticeHash, composer, noticeHash, setHash);
                }
                w0.d_2.Z(noticeMaterialized, setModifier, composer);
                long noticeTextColor = p1.v_2.c(white, 0.92F);
                long noticeTextSize = gb.d_2.I(15);
                i1.g_2 noticeAlignment = i1.b_2.g;
                // The text is 15 units, white at 92% alpha, on the error colour at 16% alpha. It
                // sits inside a box shaped by i0.e_2.b(10) and padded by gap (16) and
                // noticeSpacing (10).
                s2_2.b(notice,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.b_2.a.a(base, noticeAlignment),
                        p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).error, 0.16F),
                        i0.e_2.b(noticeSpacing)), gap, noticeSpacing), noticeTextColor, noticeTextSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            // Enter and exit are built the same way: a fade combined with a size change whose spec
            // comes from w.d_2.o(0, 400, ...), with a 1×1 offset. They differ only in the v.c_2
            // codes 11 and 12 and the fade direction.
            v.h0_2 fadeIn = v.c0_2.a(null, 3);
            Object enterThreshold = z1_2.a;
            long enterOffset = android.support.v4.media.session.c_2.o(1, 1);
            x0_2 enterSpec = w.d_2.o(0.0F, 400.0F, new c3.j_2(enterOffset), 1);
            i1.f_2 enterBottom = i1.b_2.o;
            i1.g_2 enterAlignment = enterBottom.equals(i1.b_2.m) ? i1.b_2.e
                    : enterBottom.equals(enterBottom) ? i1.b_2.k : i1.b_2.h;
            v.c_2 enterSize = new v.c_2(1, 11);
            Object enterNone = v.h0_2.b;
            v.u_2 enterChange = new v.u_2(enterAlignment, enterSize, enterSpec);
            r0 enterData = new r0(null, null, enterChange, null, null, 59);
            v.h0_2 enter = fadeIn.a(new v.h0_2(enterData));
            v.i0_2 fadeOut = v.c0_2.b(null, 3);
            Object exitThreshold = z1_2.a;
            long exitOffset = android.support.v4.media.session.c_2.o(1, 1);
            x0_2 exitSpec = w.d_2.o(0.0F, 400.0F, new c3.j_2(exitOffset), 1);
            i1.f_2 exitBottom = i1.b_2.o;
            i1.g_2 exitAlignment = exitBottom.equals(i1.b_2.m) ? i1.b_2.e
                    : exitBottom.equals(exitBottom) ? i1.b_2.k : i1.b_2.h;
            v.c_2 exitSize = new v.c_2(1, 12);
            Object exitNone = v.i0_2.b;
            v.u_2 exitChange = new v.u_2(exitAlignment, exitSize, exitSpec);
            r0 exitData = new r0(null, null, exitChange, null, null, 59);
            v.i0_2 exit = fadeOut.a(new v.i0_2(exitData));
            u9.c_2 seek = this.onSeek;
            e1.c_2 progressContent = e1.d_2.b(-1896707357,
                    new ControlsBarAnimatedContent(state, progressFocusRequester, seek, isCompact), composer);
            // progressVisible drives the show/hide; only the bits of dirty under mask 0xe are
            // forwarded, combined with the constant 0x186c00.
            androidx.compose.animation.a_2.b(scope, progressVisible, null, enter, exit, null, progressContent, composer,
                    dirty & 0xe | 0x186c00);
            i1.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // The action row is full width like the transport row but uses c0.h_2.a rather than
            // the centred arrangement.
            m1_2 actionsPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int actionsHash = composer.P;
            c1_2 actionsLocals = composer.m();
            i1.o_2 actionsMaterialized = i1.a_2.c(actionsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(actionsPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(actionsLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), actionsHash)) {
                n0.v_2.C(actionsHash, composer, actionsHash, setHash);
            }
            w0.d_2.Z(actionsMaterialized, setModifier, composer);
            String audioSubsLabel = k6.g_2.N(R.string.pl_audio_subs, composer);
            v1.e_2 audioSubsIcon = n5.h0_2.R();
            // The audio and subtitles chip is shown for every stream type.
            ChannelComposablesKt.IconActionButton(0, audioSubsLabel, onAudioSubtitles, audioSubsIcon, composer);
            float chipGap = 12;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, chipGap), composer);
            composer.W(-1932894349);
            StreamType currentType = current.getType();
            StreamType liveType = StreamType.LIVE;
            // The speed chip appears for every type except LIVE and RADIO, so SERIES and REPLAY
            // streams get it.
            if (currentType != liveType && current.getType() != StreamType.RADIO) {
                composer.W(-1932891163);
                float speed = state.playbackSpeed;
                // At exactly 1.0 the label is the pl_speed string; otherwise the float is printed
                // with a × suffix. For example, 1.5 gives "1.5×" and 2 gives "2.0×".
                String speedLabel = speed == 1.0F ? k6.g_2.N(R.string.pl_speed, composer) : speed + "\u00d7";
                composer.p(false);
                v1.e_2 speedIcon = q0.b_2.z0();
                ChannelComposablesKt.IconActionButton(0, speedLabel, onSpeed, speedIcon, composer);
            }
            composer.p(false);
            composer.W(-1932877288);
            // The guide chip appears only for LIVE streams with catch-up, and either condition is
            // enough. For example, hasCatchup false with catchupDays 3 still shows it, while false
            // with 0 hides it.
            if (current.getType() == liveType && (current.getHasCatchup() || current.getCatchupDays() > 0)) {
                String guideLabel = UiHelpers.stringAfterSpacer(base, chipGap, composer, R.string.menu_epg_guide,
                        composer);
                // Lazily builds and caches the Filled.Event icon
                v1.e_2 eventIcon = gb.d_2.e;
                // The built icon is stored in the static field gb.d_2.e, so later passes and other
                // instances reuse it instead of rebuilding the path.
                if (eventIcon == null) {
                    // Size and viewport are both 24 by 24 with a black fill; the path coordinates
                    // below are in that space.
                    v1.d_2 iconBuilder = new v1.d_2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = v1.f0_2.a;
                    long black = p1.v_2.b;
                    w0_2 fill = new w0_2(black);
                    s5.i_2 path = new s5.i_2(1);
                    path.q(17.0F, 12.0F);
                    path.n(-5.0F);
                    path.x(5.0F);
                    path.n(5.0F);
                    path.x(-5.0F);
                    path.i();
                    path.q(16.0F, 1.0F);
                    path.x(2.0F);
                    path.o(8.0F, 3.0F);
                    path.o(8.0F, 1.0F);
                    path.o(6.0F, 1.0F);
                    path.x(2.0F);
                    path.o(5.0F, 3.0F);
                    path.k(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.o(3.0F, 19.0F);
                    path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(21.0F, 5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-1.0F);
                    path.o(18.0F, 1.0F);
                    path.n(-2.0F);
                    path.i();
                    path.q(19.0F, 19.0F);
                    path.o(5.0F, 19.0F);
                    path.o(5.0F, 8.0F);
                    path.n(14.0F);
                    path.x(11.0F);
                    path.i();
                    v1.d_2.a(iconBuilder, path.d, fill);
                    eventIcon = iconBuilder.b();
                    gb.d_2.e = eventIcon;
                }
                ChannelComposablesKt.IconActionButton(0, guideLabel, onEpgGuide, eventIcon, composer);
            }
            composer.p(false);
            composer.W(-1932865094);
            // The back-to-live chip appears only for REPLAY, so a single stream never shows both
            // this chip and the guide chip, which needs LIVE.
            if (current.getType() == StreamType.REPLAY) {
                String liveLabel = UiHelpers.stringAfterSpacer(base, chipGap, composer, R.string.ui_back_to_live,
                        composer);
                v1.e_2 liveIcon = o5.s_2.r();
                ChannelComposablesKt.IconActionButton(0, liveLabel, onBackToLive, liveIcon, composer);
            }
            composer.p(false);
            c0.b_2.b(android.support.v4.media.session.a_2.O(base, 1.0F), composer);
            // Resolution badge from the video height
            int videoHeight = state.videoHeight;
            String qualityLabel;
            // Thresholds are checked from high to low, so each height lands in one bucket. 2160
            // and up gives 4K, 1080 to 2159 gives FHD (1440, for example), 720 to 1079 gives HD,
            // and anything lower, including 0, gives no badge.
            if (videoHeight >= 2160) {
                qualityLabel = "4K";
            } else if (videoHeight >= 1080) {
                qualityLabel = "FHD";
            } else if (videoHeight >= 720) {
                qualityLabel = "HD";
            } else {
                qualityLabel = null;
            }
            composer.W(-1932843421);
            if (qualityLabel != null) {
                ChannelComposablesKt.TagLabel(qualityLabel, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 4), composer);
            // Compact mode drops the help line, but the 4-unit spacer before it is emitted in both
            // modes.
            if (!isCompact) {
                String helpText = k6.g_2.N(R.string.p1l_aide_barre, composer);
                long helpColor = p1.v_2.c(white, 0.5F);
                long helpSize = gb.d_2.I(16);
                // The help text is 16 units, white at 50% alpha, full width, with text alignment
                // b3.i_2(3).
                s2_2.b(helpText, androidx.compose.foundation.layout.c_2.f(base, 1.0F), helpColor, helpSize, null, null,
                        0L, new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            }
        }
        // The body emits UI only. The return value is the fixed Unit whether or not the body
        // was skipped.
        return Unit.INSTANCE;
    }
}
