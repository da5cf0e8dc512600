/*
 * Draws the player's screens and their parts as composable functions: the full playback screen
 * (PlayerScreen), the live control bar, channel lists and rows, option cards, action and icon
 * buttons, info banners, and the PIN, track and search dialogs. It also holds a few plain helpers
 * for durations, media types, files, checked arithmetic and stream conversion. Each composable
 * packs its arguments into bit fields to decide whether its body can be passed over. It builds
 * layout nodes with the same sequence of setter calls, and ends by storing a restart object that
 * captures its arguments. Focus, visibility and clock values are created on the first pass and
 * read from their slots afterwards. PlayerScreen collects the view models' flows into state and
 * hands that state, its focus requesters and its callbacks down to the overlays it stacks over the
 * video.
 */
package app.ui.player;

import app.player.PlayerCoroutine;
import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.player.ui.ScreenInfo;
import app.ui.OptionCardRestart;
import app.ui.controls.IconActionButtonRestart;
import app.player.controls.IconLabelContent;
import app.player.controls.ResumePromptContent;
import app.ui.lambdas.RestartLambda;
import app.ui.text.TextRestartLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import c0.w_2;
import com.evrino.player.domain.model.Stream;

import ga.c0_2;
import ga.e1_2;
import ga.z_2;

import n1.n_2;

import p1.o0;
import p1.v_2;
import t0.j2;
import t0.s2_2;

import w.e0_2;
import w.y_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import x.m_2;

import app.player.ui2.WrappedAction;
import app.player.ui3.FavoriteAndTrailerContent;
import app.player.ui3.FocusAndStreamLambda;
import app.player.controls.GroupListContent;
import app.player.controls.PlayerComposableLambda;
import app.player.controls.PlayerControlsSingletons;
import app.player.controls.SelectableRowLambda;
import app.playlist3.TextValueCallback;
import app.ui.LiveIndicatorKt;
import app.ui.UiHelpers;
import app.ui.buttons.ActionButtonScope;
import app.ui.buttons.SelectionLambda;
import c0.k1_2;
import c0.m1_2;
import com.evrino.player.domain.model.StreamType;
import java.util.List;
import w0.b2_2;
import app.player.ui.ActionLambda;
import actions.ChannelListItemsLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.player.ZapperChannel;
import app.player.ZapperState;
import b2.g0_2;
import channels.ChannelComposableSingletons;
import channels.ChannelRowRestartLambda;
import com.rsktv.player.R;
import decor.ActionIcons;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import app.account.PlaybackJob;
import player.ui.browse.BrowseScreenContent;
import t0.v2_2;
import t0.w2_2;
import app.boot.entry.SuspendTaskRunner;
import w0.a2_2;
import app.overlay.PlayerOverlayHolder;
import zapper.ChannelListRestartLambda;
import app.player.ui3.FlagResetCoroutine;
import zapper.ZapperLambda;
import app.player.HomeViewModel2;
import c0.Arrangements;
import c0.ColumnMeasurePolicy;
import c0.Columns;
import com.evrino.player.domain.model.EpgProgram;
import kotlin.text.StringsKt;
import e1.ComposableLambdaFactory;
import app.ui.ComposeContentLambda;
import app.ui.PlayerKeyHandler;
import h2.NodeConstructor;
import h2.NodeSetter;
import h2.NodeSetters;
import i0.RoundedShape;
import i0.Shapes;
import i1.AlignmentDefaults;
import i1.HorizontalAlignment;
import i1.Modifier;
import i1.ModifierCompanion;
import i1.ModifierMaterializer;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import okio.FileSystem;
import okio.Path;
import n0.ComposeNodeFactory;
import app.player.ui4.CategoryLambdaX;
import p1.ColorUtils;
import p1.Palette;
import p1.SolidColor;
import t0.Surfaces;
import t0.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import v1.ImageVectorBuilder;
import v2.FontWeight;
import w0.ComposeRuntime;
import w0.Composer;
import w0.ComposerCompanion;
import w0.ComposerState;
import w0.EmptyComposerSlot;
import w0.MutableState;
import w0.RecomposeScope;
import w0.State;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.player.ui.ScreenInfoLocals;
import app.ui.ComposeDispatcher;
import app.ui.compose.ComposeHelpers;
import app.player.ui2.StreamActionLambda;
import app.player.controls.ControlsContent;
import app.player.controls.ProgressPercentProvider;
import app.player.ui5.StreamUiKt;
import app.playlist2.AspectRatioMode;
import app.support.AppHelpers;
import app.playback.PlaybackIcons;
import t0.h1_2;
import w0.x0_2;
import android.view.inputmethod.ExtractedText;
import brush.BrushShape;
import collections.ListUtils;
import color.Color2;
import com.evrino.player.data.database.StreamEntity;
import app.streams.StreamUtils;
import androidx.compose.ui.focus.FocusRequester;
import font.FontWeights;
import input.EditorValue;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.BoxLayout;
import c0.ColumnMeasure;
import layout.RowCompose;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.Spacers;
import measure.LayoutPolicy;
import modifier.Alignments;
import i1.ComposeLayout;
import modifier.VerticalAlignment;
import h2.NodeBlock;
import h2.NodeConstructors;
import h2.NodeFactory;
import platform.ListContentLambda;
import playerui.RecentFocusEffect;
import playerui.SearchContent;
import playerui.SearchRestarter;
import prefs.Preference;
import resources.StringResources;
import w0.ComposerKt;
import saveable.SaveableKt;
import saveable.Saver;
import scroll.InitialScroll;
import scroll.ScrollPosition;
import i0.DpUtils;
import da.DigitInputUtils;
import textrange.TextRanges;
import widgets.ComponentsKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import app.data.EpgChannelLambda;
import app.playlist.PlaylistRepository;
import app.domain.notice.Notice;
import app.domain.notice.NoticeKind;
import app.playlist.ActionCoroutine;
import app.player.ParentalViewModel;
import app.player.PlayerSuspendLambda;
import app.player.PlayerUiState;
import app.player.StreamListViewModel;
import app.ui.actions.TracksDialogDismiss;
import app.ui.channels.LoadingProgress;
import app.ui.StreamMenuContent;
import app.ui.channels.PlaylistJob;
import app.ui.PlayerActionTask;
import app.player.ui.FlagResetAction;
import activation.KeypadAction;
import app.ui.player.info.RetryStatusContent;
import app.player.controls.PlayerOverlayContent;
import app.ui.player.overlay.ControlsVisibilityEffect;
import app.player.controls.KeepScreenOnEffect;
import app.player.controls.PipLifecycleCallbacks;
import app.ui.player.overlay.PlayerComposableSingletons;
import app.player.controls.PlayerKeyEventHandler;
import app.ui.player.overlay.PlayerOverlayContent2;
import app.ui.player.overlay.SlideOffsets;
import app.player.controls.PlayerEventHandler;
import app.activation.PlayerViewLambda;
import app.player.controls.ReplayStreamJob;
import app.ui.tasks.CoroutineLauncher;
import app.ui.tracks.FocusGroup;

public abstract class ChannelComposablesKt {
    public static v1.e_2 firstIcon;
    public static v1.e_2 secondIcon;
    public static v1.e_2 thirdIcon;
    public static v1.e_2 fourthIcon;
    public static v1.e_2 fifthIcon;

    /**
     * Unboxes the state's current value as a boolean; a null or non-Boolean value fails here in
     * the cast or the unboxing rather than later. PlayerScreen uses it for the PIN error flag.
     */
    public static final boolean readBoolean(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state's value to Stream with no check; a null value passes through as null.
     * PlayerScreen reads the requested stream through it, and the result becomes the key of the
     * requested-stream effect.
     */
    public static final Stream readStream(s0_2 state) {
        return (Stream) state.getValue();
    }

    // Cancels the job held in the state, if any, and stores a newly launched one
    public static final void relaunchJob(z_2 coroutineScope, s0_2 jobState, PlayerViewModel viewModel) {
        // The previous job is read before setValue replaces it. This keeps the old job reachable
        // for the cancel step just below. On the first call the slot holds null, so only the
        // launch happens.
        ga.l1_2 job = (ga.l1_2) jobState.getValue();
        if (job != null) {
            job.c(null);
        }
        // The new job runs PlayerCoroutine with selector 23 for the given view model, launched
        // through c0_2.u in coroutineScope. Its handle becomes the state's value, so the next call
        // finds it and cancels it before starting another.
        jobState.setValue(c0_2.u(coroutineScope, null, null, new PlayerCoroutine(viewModel, null, 23), 3));
    }

    /**
     * Bordered button with an icon above or beside a label. Its fill and border switch to the
     * theme primary while it holds focus. The icon size is 15 on tablets and 10 otherwise, and the
     * restart block keeps the caller's changed value rather than the computed flags.
     */
    public static final void IconActionButton(int changed, String label, u9.a_2 onClick, v1.e_2 icon, o_2 composer) {
        composer.Y(-1437713810);
        // Each argument owns a field in the flag word: onClick gives 4 or 2, label 32 or 16, icon
        // 256 or 128, with the larger value taken when its check on the composer returns true. The
        // caller's changed bits are merged in.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7, the low bit of each smaller value. The body is
        // passed over only when all three bits are set, bit 0 is clear and composer.D() also
        // holds; otherwise everything up to the restart block runs.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Remembered focus state
            composer.W(1592843770);
            // On the first pass the slot holds the empty marker l_2.a, so a false focus flag is
            // created and handed to composer.g0. Later passes get the slot's object back, so the
            // flag keeps its value between passes.
            Object focusedSlot = composer.M();
            n0_2 empty = l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            // ScreenInfo from the composition local decides the icon size: 15 on a tablet, 10 on
            // anything else. The value goes into IconLabelContent together with the icon and
            // label.
            float iconSize = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isTablet() ? 15 : 10;
            composer.W(1592854130);
            Object focusCallbackSlot = composer.M();
            // The focus callback is PlayerKeyHandler with selector 22 around the focused flag. It
            // is built only when the slot is empty, since its only input is that same flag object.
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new PlayerKeyHandler(focused, 22);
                composer.g0(focusCallbackSlot);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusCallbackSlot;
            composer.p(false);
            // The focus callback is attached to the plain modifier first, and the 8-unit rounded
            // shape is applied on top. The result is the button's whole modifier.
            i1.o_2 modifier = a.a_2.k(androidx.compose.ui.focus.a_2.c(i1.l_2.b, onFocusChanged), i0.e_2.b(8));
            composer.W(1592856983);
            // Focused buttons use the theme primary; unfocused ones use v_2.c(v_2.f, 0.12F).
            // Reading focused here makes the fill follow every focus change that the callback
            // writes.
            long containerColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.12F);
            composer.p(false);
            float borderWidth = 1;
            composer.W(1592860215);
            // The border follows the same rule with 0.14 instead of 0.12 and is always 1 unit
            // wide, so only its color changes with focus.
            long borderColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.localColors)).primary : v_2.c(v_2.f, 0.14F);
            composer.p(false);
            m_2 border = GlobeIcons.borderStroke(borderColor, borderWidth);
            // dirty & 0xe forwards onClick's own field (bits 1 to 3) as the button's first field,
            // and 0x30000 is added unchanged. The 716 after it is passed as is.
            j2.b(onClick, modifier, false, null, containerColor, v_2.f, 0.0F, border, null,
                    e1.d_2.b(-756386375, new IconLabelContent(iconSize, icon, label), composer), composer,
                    dirty & 0xe | 0x30000, 716);
        }
        // Whichever branch ran, the restart block is rebuilt with the original four arguments and
        // changed. A later re-run therefore draws the same button.
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconActionButtonRestart(onClick, label, icon, changed);
        }
    }

    /**
     * Small text pill: a fill of v_2.c(white, 0.12F) in a 6-unit rounded shape, a 1-unit border at
     * 0.3 of white, 8 by 4 padding, and the text in white at size 10.
     */
    public static final void TagLabel(String text, o_2 composer, int changed) {
        composer.Y(-920255610);
        // Only the text is probed here. Its field takes 4 when the check returns true and 2
        // otherwise.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Mask 3 checks bits 0 and 1 only. The body is passed over when bit 1 is set, bit 0 is
        // clear and composer.D() holds.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            long white = v_2.f;
            long background = v_2.c(white, 0.12F);
            float cornerRadius = 6;
            i0.d_2 shape = i0.e_2.b(cornerRadius);
            // The modifier is wrapped in three steps: a_2.b with the fill and shape,
            // HeaderKt.border with width 1 and a brighter outline in the same corner size, and
            // a_2.m with 8 and 4.
            i1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(icons.HeaderKt.border(
                    androidx.compose.foundation.a_2.b(i1.l_2.b, background, shape), 1, v_2.c(white, 0.3F),
                    i0.e_2.b(cornerRadius)), 8, 4);
            // From here on the node is built in a sequence that repeats throughout the file. It
            // takes the compound key and locals, materializes the modifier, and calls
            // composer.l(factory) or composer.j0() depending on composer.O. It then applies the
            // measure policy, the locals, the key hash and the modifier through the h2.j_2
            // setters.
            f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            // The key-hash setter runs only while composer.O is true or the value from
            // composer.M() differs from the key. An unchanged key is therefore not written again.
            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            // The text is drawn in white at size 10, with v2.r_2.n as its weight and gb.d_2.H(1.2)
            // in the next styled slot. dirty & 0xe forwards the text's field, and 0xc30d80 is
            // added unchanged.
            s2_2.b(text, null, white, gb.d_2.I(10), v2.r_2.n, null, gb.d_2.H(1.2), null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc30d80, 0, 130898);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // TextRestartLambda receives the text, the caller's changed value and the selector 1.
            restartScope.d = new TextRestartLambda(text, changed, 1);
        }
    }

    /**
     * Full-area radio view. The stream's logo fills the box behind everything. A centered column
     * in front of it holds a pulsing 240-unit circle, a 40-unit gap, the stream name at 32 and its
     * group at 18.
     */
    public static final void RadioNowPlaying(Stream stream, PlayerState playerState, o_2 composer, int changed) {
        composer.Y(-1292752978);
        // Only the stream is probed. With mask 3 the body is passed over when bit 1 is set, bit 0
        // is clear and composer.D() holds.
        if (((changed | (composer.h(stream) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // pulseScale, labelled RadioPulse and PulseScale, is built between 1.0 and 1.05 from
            // the w.d_2.p(2000, 2, y_2.b) spec. Its current value later scales the circle on both
            // axes.
            e0_2 pulseScale = w.d_2.f(w.d_2.n("RadioPulse", composer, 0), 1.0F, 1.05F,
                    w.d_2.m(w.d_2.p(2000, 2, y_2.b), 2, 4), "PulseScale", composer, 29112, 0);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), boxKey)) {
                n0.v_2.C(boxKey, composer, boxKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            // Blurred logo as background
            String logo = stream.getLogo();
            i1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float blurRadius = 50;
            float zero = 0;
            if (Float.compare(blurRadius, zero) > 0) {
                Float.compare(blurRadius, zero);
            }
            // The logo fills the whole box (fraction 1.0). m1.a_2 receives blurRadius, 50, for
            // both of its first two values, and 0.3 is passed after f2.j_2.a.
            b6.l_2.a(logo, null, androidx.compose.ui.graphics.a_2.a(logoModifier,
                    new m1.a_2(blurRadius, blurRadius, 0, true)), f2.j_2.a, 0.3F, composer, 14156208, 1848);
            i1.e_2 centerHorizontally = i1.b_2.q;
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                n0.v_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            i0.d_2 circle = i0.e_2.a;
            long background = v_2.c(v_2.b, 0.3F);
            // The circle is 240 units, and both scale arguments read pulseScale's current value.
            // Every new pulse value therefore reaches this modifier in the same pass.
            i1.o_2 pulseModifier = androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 240),
                    ((Number) pulseScale.g.getValue()).floatValue(), ((Number) pulseScale.g.getValue()).floatValue(),
                    0.0F, 0.0F, 0.0F, null, false, 131068);
            long primary = ((AppColors) composer.k(AppTheme.localColors)).primary;
            v_2 primaryColor = new v_2(primary);
            long transparent = v_2.k;
            // The circle's border is 2 units wide, drawn with a gradient from the theme primary to
            // v_2.k (the value this code names transparent). The circle's fill is v_2.c(v_2.b,
            // 0.3F).
            Object gradient = lb.b_2.M(g9.m_2.X(new v_2[]{primaryColor, new v_2(transparent)}), 0L, 0.0F, 14);
            j2.a(pulseModifier, circle, background, 0L, 0.0F, 0.0F, new m_2(2, gradient),
                    e1.d_2.b(919941893, new app.player.actions.StreamInfoContent(stream, 4), composer), composer, 12583296, 56);
            // A 40-unit gap separates the circle from the two text lines.
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), composer);
            String name = stream.getName();
            long white = v_2.f;
            // The name is drawn in white at 32 with weight v2.r_2.l. The group below uses
            // v_2.c(white, 0.6F) at 18. Both pass b3.i_2(3) in the same slot.
            s2_2.b(name, null, white, gb.d_2.I(32), v2.r_2.l, null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 130514);
            s2_2.b(stream.getGroup(), null, v_2.c(white, 0.6F), gb.d_2.I(18), null, null, 0L, new b3.i_2(3), 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 130546);
            composer.p(true);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RestartLambda selector 10 receives the stream and playerState along with changed.
            restartScope.d = new RestartLambda(changed, 10, stream, playerState);
        }
    }

    /**
     * Card with a fixed 200-unit width that shows a title and a subtitle. Being selected or
     * focused gives it emphasis. The theme primary fill and border are kept for a card that is
     * both selected and active.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, boolean active,
            u9.a_2 onClick, o_2 composer, int changed) {
        composer.Y(101188227);
        // title takes 4 or 2, subtitle 32 or 16, selected 256 or 128, and onClick 16384 or 8192.
        // active is not probed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 checks bit 0 and bits 1, 4, 7, 10 and 13. 9362 requires all of these except bit 0
        // before the body is passed over.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Remembered focus state
            composer.W(-2101823252);
            Object focusedSlot = composer.M();
            n0_2 empty = l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            // emphasized is 0 only when the card is neither selected nor focused. Either condition
            // alone gives 1.
            int emphasized;
            if (!selected && !(Boolean) focused.getValue()) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            i0.d_2 shape = i0.e_2.b(12);
            composer.W(-2101817399);
            long containerColor;
            // Example: selected but not active gives emphasized 1, so the fill is v_2.c(v_2.f,
            // 0.15F) and the border is 2 wide at 0.6. Selected and active gives the primary for
            // both fill and border. Neither gives 0.07 fill and a 1-unit border at 0.15.
            if (selected && active) {
                containerColor = ((AppColors) composer.k(AppTheme.localColors)).primary;
            } else {
                containerColor = emphasized != 0 ? v_2.c(v_2.f, 0.15F) : v_2.c(v_2.f, 0.07F);
            }
            composer.p(false);
            // The border width tracks emphasis alone, 2 against 1, even for a selected and active
            // card.
            float borderWidth = emphasized != 0 ? (float) 2 : 1;
            composer.W(-2101807816);
            long borderColor = selected && active ? ((AppColors) composer.k(AppTheme.localColors)).primary
                    : emphasized != 0 ? v_2.c(v_2.f, 0.6F) : v_2.c(v_2.f, 0.15F);
            composer.p(false);
            m_2 border = GlobeIcons.borderStroke(borderColor, borderWidth);
            i1.o_2 widthModifier = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 200);
            composer.W(-2101798364);
            Object focusCallbackSlot = composer.M();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new PlayerKeyHandler(focused, 17);
                composer.g0(focusCallbackSlot);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusCallbackSlot;
            composer.p(false);
            // dirty >> 12 & 0xe moves onClick's field down: 16384 >> 12 = 4 and 8192 >> 12 = 2,
            // which is the slot the button reads for its first argument. PlayerKeyHandler selector
            // 17 is attached as the focus callback.
            j2.b(onClick, androidx.compose.ui.focus.a_2.c(widthModifier, onFocusChanged), false, shape,
                    containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(1049774030, new ComposeContentLambda(title, subtitle, 6), composer), composer,
                    dirty >> 12 & 0xe, 740);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // OptionCardRestart keeps all five values and changed, so a re-run can reproduce the
            // card even though active took no part in the flag checks.
            restartScope.d = new OptionCardRestart(title, subtitle, selected, active, onClick, changed);
        }
    }

    /**
     * Prompt panel: a 20-unit rounded shape, a fixed background color and a faint 1-unit border.
     * It carries ResumePromptContent with the position, the enabled flag and both callbacks.
     * focusRequester is attached to the panel's own modifier so that the caller can move focus to
     * it.
     */
    public static final void ResumePrompt(long position, boolean enabled, n_2 focusRequester, u9.a_2 onResume,
            u9.a_2 onRestart, o_2 composer, int changed) {
        composer.Y(-260063498);
        // position takes 4 or 2 through a long check, enabled 32 or 16, onResume 2048 or 1024, and
        // onRestart 16384 or 8192. Under 0x2493 the result must equal 9362 before the body is
        // passed over.
        if (((changed | (composer.e(position) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onResume) ? 2048 : 1024) | (composer.h(onRestart) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            i0.d_2 shape = i0.e_2.b(20);
            long background = o0.d(3860075540L);
            m_2 border = GlobeIcons.borderStroke(v_2.c(v_2.f, 0.12F), 1);
            // The requester is attached first and f_2.b with null and 3 is applied after it.
            // 14156160 and 56 are passed unchanged.
            j2.a(androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(i1.l_2.b, focusRequester), null, 3),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    e1.d_2.b(1823667793, new ResumePromptContent(position, enabled, onResume, onRestart), composer),
                    composer, 14156160, 56);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ToggleButtonContent receives all five arguments plus changed, so a re-run draws the
            // same prompt.
            restartScope.d = new app.player.controls.ToggleButtonContent(position, enabled, focusRequester, onResume, onRestart, changed);
        }
    }

    /**
     * Composables for stream rows, selectable rows, item group lists and action buttons.
     */
    public static v1.e_2 iconVectorCache;
    public static v1.e_2 altIconVectorCache;
    public static v1.e_2 extraIconVectorCache;

    /**
     * One stream entry has a select button, an optional logo, and a weighted column with the live
     * marker, channel number, name and group. It ends in a round mute toggle whose background
     * shows while that toggle holds focus.
     */
    public static final void renderStreamItem(Stream stream, boolean isMuteEnabled, u9.a_2 onSelect,
            u9.a_2 onToggleMute, o_2 composer, int changedFlags) {
        composer.Y(2121014863);
        // stream takes 4 or 2, isMuteEnabled 32 or 16, onSelect 256 or 128, and onToggleMute 2048
        // or 1024. Under mask 0x493 the word must equal 1170, which means bits 1, 4, 7 and 10 set
        // and bit 0 clear.
        int flags = changedFlags | (composer.h(stream) ? 4 : 2) | (composer.g(isMuteEnabled) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onToggleMute) ? 2048 : 1024);
        // Skip recomposition when no argument changed.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            b2_2 localColors = AppTheme.localColors;
            // The backdrop fades from the theme surface color at 0.92 to v_2.k across the full
            // width. Padding of 24 by 20 is then added around the row.
            long gradientStartColor = v_2.c(((AppColors) composer.k(localColors)).surface, 0.92F);
            v_2 gradientStart = new v_2(gradientStartColor);
            long transparent = v_2.k;
            i1.o_2 rowBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                    fullWidth, lb.b_2.O(g9.m_2.X(new v_2[]{gradientStart, new v_2(transparent)})), null, 6), 24,
                    20);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int boxKeyHash = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxModifier = i1.a_2.c(rowBoxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            h2.h_2 setCompositionLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setCompositionLocals, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), boxKeyHash)) {
                n0.v_2.C(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxModifier, setModifier, composer);

            i1.f_2 centerVertically = i1.b_2.n;
            c0.r0 startArrangement = c0.h_2.a;
            m1_2 rowPolicy = k1_2.b(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            c1_2 rowLocals = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(rowLocals, setCompositionLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), rowKeyHash)) {
                n0.v_2.C(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            w0.d_2.Z(rowModifier, setModifier, composer);

            composer.W(1875303703);
            Object focusStateValue = composer.M();
            n0_2 emptySlot = l_2.a;
            // FocusAndStreamLambda(29) is built only when the slot is empty and goes to the select
            // button's focus modifier. Since it captures nothing from the arguments, no argument
            // change ever rebuilds it.
            if (focusStateValue == emptySlot) {
                focusStateValue = new FocusAndStreamLambda(29);
                composer.g0(focusStateValue);
            }
            u9.c_2 tileFocusLambda = (u9.c_2) focusStateValue;
            composer.p(false);
            // flags >> 6 & 0xe maps onSelect's 256 or 128 to 4 or 2 for the button's first field.
            // The button's content is PlayerControlsSingletons.selectButtonContent.
            t0.m1_2.e(onSelect, androidx.compose.ui.focus.a_2.a(modifierCompanion, tileFocusLambda), false, null,
                    PlayerControlsSingletons.selectButtonContent, composer, flags >> 6 & 0xe | 0x30000, 28);

            float logoSpacing = 12;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, logoSpacing), composer);
            composer.W(1875311179);
            // The logo and the second 12-unit gap appear only when da.n_2.q0 returns false for the
            // logo value. Otherwise the column follows the first gap directly.
            if (!da.n_2.q0(stream.getLogo())) {
                b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), null,
                        0.0F, composer, 432, 2040);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, logoSpacing), composer);
            }
            composer.p(false);

            // The text column takes weight 1.0, so it fills whatever width the select button, the
            // gaps, the logo and the toggle leave.
            i1.o_2 columnWeight = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F);
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(columnWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setCompositionLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                n0.v_2.C(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            w0.d_2.Z(columnModifier, setModifier, composer);

            m1_2 innerRowPolicy = k1_2.b(startArrangement, centerVertically, composer, 48);
            int innerRowKeyHash = composer.P;
            c1_2 innerRowLocals = composer.m();
            i1.o_2 innerRowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(innerRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(innerRowLocals, setCompositionLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), innerRowKeyHash)) {
                n0.v_2.C(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            w0.d_2.Z(innerRowModifier, setModifier, composer);

            composer.W(1381530901);
            // LIVE streams start the title line with LiveIndicator and a 10-unit gap. Other types
            // start directly with the number or the name.
            if (stream.getType() == StreamType.LIVE) {
                LiveIndicatorKt.LiveIndicator(null, composer, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10), composer);
            }
            composer.p(false);

            composer.W(1381537340);
            // A positive channel number becomes a prefix in the highlight color at 16: 7 gives "7.
            // ". Zero or negative numbers print nothing, so the name moves to the start.
            if (stream.getChannelNumber() > 0) {
                String numText = stream.getChannelNumber() + ". ";
                long numTextSize = gb.d_2.I(16);
                s2_2.b(numText, null, ((AppColors) composer.k(localColors)).highlight, numTextSize, v2.r_2.l, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            composer.p(false);

            String name = stream.getName();
            long nameTextSize = gb.d_2.I(18);
            v2.r_2 nameFontWeight = v2.r_2.l;
            long contentColor = v_2.f;
            // The name is drawn in white at 18 with weight v2.r_2.l. The 2 and the 1 fill the same
            // slots as the group line's limits below.
            s2_2.b(name, null, contentColor, nameTextSize, nameFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            composer.p(true);

            String group = stream.getGroup();
            long groupTextSize = gb.d_2.I(12);
            s2_2.b(group, null, v_2.c(contentColor, 0.6F), groupTextSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 3456, 3072, 122866);

            // This is the toggle's own focus flag, created false when the slot is empty. The next
            // slot holds PlayerKeyHandler selector 16, which receives the same flag object.
            Object mutableFocusState = n0.v_2.o(1875348006, composer, true);
            if (mutableFocusState == emptySlot) {
                mutableFocusState = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(mutableFocusState);
            }
            s0_2 holder = (s0_2) mutableFocusState;
            Object onFocusLambda = n0.v_2.o(1875353411, composer, false);
            if (onFocusLambda == emptySlot) {
                onFocusLambda = new PlayerKeyHandler(holder, 16);
                composer.g0(onFocusLambda);
            }
            u9.c_2 focusChanged = (u9.c_2) onFocusLambda;
            composer.p(false);
            // A focused toggle gets v_2.c(white, 0.15F) behind its circle; otherwise the circle
            // stays transparent. flags >> 9 & 0xe maps onToggleMute's 2048 or 1024 to 4 or 2.
            // FavoriteAndTrailerContent selector 3 draws the icon for the current isMuteEnabled.
            t0.m1_2.e(onToggleMute,
                    androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(modifierCompanion, focusChanged),
                            ((Boolean) holder.getValue()).booleanValue() ? v_2.c(contentColor, 0.15F) : transparent,
                            i0.e_2.a),
                    false, null, e1.d_2.b(99242321, new FavoriteAndTrailerContent(isMuteEnabled, 3), composer),
                    composer, flags >> 9 & 0xe | 0x30000, 28);
            composer.p(true);
            composer.p(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // PlayerComposableLambda receives the four arguments and the caller's changedFlags.
            scope.d = new PlayerComposableLambda(stream, isMuteEnabled, onSelect, onToggleMute, changedFlags);
        }
    }

    /**
     * Full-width row with a label and, when selected, an 18-unit trailing icon from a.a_2.r(). The
     * parameter order puts changedFlags first and isSelected last, and callers must follow it.
     */
    public static final void renderSelectableRow(int changedFlags, String label, u9.a_2 onClick, o_2 composer,
            boolean isSelected) {
        composer.Y(798258396);
        int labelFlags = changedFlags | (composer.f(label) ? 4 : 2);
        // isSelected is probed only when the caller left bits 0x30 clear; otherwise the caller's
        // bits stand for that field. onClick always takes 256 or 128.
        int flags = ((changedFlags & 0x30) == 0 ? labelFlags | (composer.g(isSelected) ? 32 : 16) : labelFlags)
                | (composer.h(onClick) ? 256 : 128);
        // Skip recomposition when no argument changed.
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-1098274294);
            Object hoveredState = composer.M();
            n0_2 emptySlot = l_2.a;
            if (hoveredState == emptySlot) {
                hoveredState = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(hoveredState);
            }
            s0_2 focusedState = (s0_2) hoveredState;
            composer.p(false);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 clipped = a.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    i0.e_2.b(8));
            composer.W(-1098268581);
            // Fill by case: a focused row gets the highlight color, a selected but unfocused row
            // gets v_2.c(v_2.f, 0.1F), and any other row gets v_2.k. Focus wins over selection.
            long bgColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.localColors)).highlight
                    : isSelected ? v_2.c(v_2.f, 0.1F) : v_2.k;
            composer.p(false);
            i1.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, bgColor, o0.a);
            composer.W(-1098261630);
            Object focusLambda = composer.M();
            if (focusLambda == emptySlot) {
                focusLambda = new PlayerKeyHandler(focusedState, 18);
                composer.g0(focusLambda);
            }
            i1.o_2 focusable = UiHelpers.applyFocusModifier(composer, false, withBackground, (u9.c_2) focusLambda,
                    -1098260043);
            // (flags & 0x380) == 256 means onClick's field holds 256, the value set when its check
            // returned true. In that case a new WrappedAction selector 12 is built around the new
            // callback; otherwise the slot's object is reused.
            int onClickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object clickLambda = composer.M();
            if (onClickChanged != 0 || clickLambda == emptySlot) {
                clickLambda = new WrappedAction(onClick, 12);
                composer.g0(clickLambda);
            }
            u9.a_2 clickAction = (u9.a_2) clickLambda;
            composer.p(false);
            // The click modifier wraps the focusable, clipped, filled row with the remembered
            // action, and the 12 by 10 padding is applied after it.
            i1.o_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(7,
                    focusable, null, clickAction, false), 12, 10);
            m1_2 rowPolicy = k1_2.b(c0.h_2.f, i1.b_2.n, composer, 54);
            int parentKeyHash = composer.P;
            c1_2 parentLocals = composer.m();
            i1.o_2 inner = i1.a_2.c(clickable, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(parentLocals, h2.j_2.e, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), parentKeyHash)) {
                n0.v_2.C(parentKeyHash, composer, parentKeyHash, setCompositeKeyHash);
            }
            w0.d_2.Z(inner, h2.j_2.d, composer);
            long labelColor = v_2.f;
            // The label is drawn in white at 16, and flags & 0xe forwards the label's field with
            // 0xd80 added.
            s2_2.b(label, null, labelColor, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xd80, 0, 131058);
            composer.W(-809486123);
            // The trailing icon appears only for the selected row and reuses the label's white.
            if (isSelected) {
                t0.c0_2.b(a.a_2.r(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18),
                        labelColor, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableRowLambda(changedFlags, label, onClick, isSelected);
        }
    }

    /**
     * Group list overlay: GroupListContent inside an overlay host that closes through onClose. All
     * eleven values are passed straight through, and the body reads none of them.
     */
    public static final void renderItemGroups(List groups, List items, int selectedItem, int selectedGroup,
            u9.c_2 onSelect, u9.c_2 onToggleGroup, long accentColor, u9.c_2 onFocus, u9.a_2 onDismiss,
            u9.a_2 onClose, o_2 composer, int changedFlags) {
        composer.Y(-1092428958);
        // Ten fields, each three bits above the last: groups takes 4 or 2, and onClose, the
        // highest, takes 536870912 or 268435456. Under 0x12492493 the word must equal 306783378
        // before the body is passed over.
        int flags = changedFlags | (composer.h(groups) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.d(selectedItem) ? 256 : 128) | (composer.d(selectedGroup) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onToggleGroup) ? 131072 : 65536)
                | (composer.e(accentColor) ? 1048576 : 524288)
                | (composer.h(onFocus) ? 8388608 : 4194304) | (composer.h(onDismiss) ? 67108864 : 33554432)
                | (composer.h(onClose) ? 536870912 : 268435456);
        // Skip recomposition when no argument changed.
        if ((0x12492493 & flags) == 306783378 && composer.D()) {
            composer.Q();
        } else {
            // flags >> 27 & 0xe brings onClose's field down to the host's first slot: 536870912 >>
            // 27 = 4 and 268435456 >> 27 = 2. 0x180 is added for the content argument's slot.
            android.support.v4.media.session.c_2.renderOverlayHost(onClose, null,
                    e1.d_2.b(-483598741, new GroupListContent(selectedGroup, selectedItem, 1, accentColor, groups,
                            items, onDismiss, onClose, onToggleGroup, onSelect, onFocus), composer),
                    composer, flags >> 27 & 0xe | 0x180, 2);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // PlayerOverlayContent2 takes the same values in its own order: both indices and
            // changedFlags first, then the color, the lists and the callbacks.
            scope.d = new app.player.controls.PlayerOverlayContent2(selectedItem, selectedGroup, changedFlags, accentColor, groups,
                    items, onDismiss, onClose, onSelect, onToggleGroup, onFocus);
        }
    }

    /**
     * Rounded 12-unit button, 52 times scale high, with a focus treatment from x9.a_2.O at 1.04.
     * isHighlighted and content have defaults chosen by changedMask. SelectionLambda draws the
     * inside from the scale, the content, both flags, the label and the focus state.
     */
    public static final void renderActionButton(String label, u9.a_2 onClick, i1.o_2 modifier, boolean isEnabled,
            boolean isHighlighted, float scale, u9.e_2 content, o_2 composer, int changedFlags, int changedMask) {
        composer.Y(433790098);
        // label takes 4 or 2 and onClick 32 or 16. modifier takes 256 or 128, but only when the
        // caller left 0x180 clear.
        int flags = (composer.f(label) ? 4 : 2) | changedFlags | (composer.h(onClick) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 0x10 of the mask means the highlighted flag uses its default value.
        int highlightedDefault = changedMask & 0x10;
        int withHighlighted;
        if (highlightedDefault != 0) {
            // A defaulted isHighlighted gets 0x6000 in its field, which covers both 16384 and
            // 8192, so it is not probed.
            withHighlighted = flags | 0x6000;
        } else {
            withHighlighted = flags | (composer.g(isHighlighted) ? 16384 : 8192);
        }
        // scale gets its own float check at 131072 or 65536.
        int allFlags = withHighlighted | (composer.c(scale) ? 131072 : 65536);
        // Bit 0x40 of the mask means the content uses its default value.
        int contentDefault = changedMask & 0x40;
        u9.e_2 resolvedContent;
        // With content defaulted, 0x180000 marks its field. With the caller's 0x180000 bits clear,
        // the lambda is probed at 1048576 or 524288. Otherwise the caller's bits stand.
        if (contentDefault != 0) {
            allFlags |= 0x180000;
            resolvedContent = content;
        } else if ((0x180000 & changedFlags) == 0) {
            resolvedContent = content;
            allFlags |= composer.h(content) ? 1048576 : 524288;
        } else {
            resolvedContent = content;
        }
        // Skip recomposition when no argument changed.
        if ((0x92493 & allFlags) == 599186 && composer.D()) {
            composer.Q();
        } else {
            // The defaults are applied only inside the body: isHighlighted becomes true and
            // content becomes null. A passed-over run keeps whatever the caller gave.
            if (highlightedDefault != 0) {
                isHighlighted = true;
            }
            u9.e_2 contentOrNull = contentDefault != 0 ? null : resolvedContent;
            composer.W(1132531465);
            Object focusStateValue = composer.M();
            n0_2 emptySlot = l_2.a;
            if (focusStateValue == emptySlot) {
                focusStateValue = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusStateValue);
            }
            s0_2 focusedState = (s0_2) focusStateValue;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(12);
            composer.W(1132537565);
            long containerColor;
            // Fill by case: a button that is not highlighted uses 0.06. Highlighted, enabled and
            // focused uses v_2.f. Enabled and unfocused uses the highlight color. Disabled and
            // focused uses 0.18, and disabled and unfocused uses 0.08.
            if (!isHighlighted) {
                containerColor = v_2.c(v_2.f, 0.06F);
            } else {
                containerColor = isEnabled && ((Boolean) focusedState.getValue()).booleanValue() ? v_2.f
                        : isEnabled ? ((AppColors) composer.k(AppTheme.localColors)).highlight
                        : ((Boolean) focusedState.getValue()).booleanValue() ? v_2.c(v_2.f, 0.18F)
                        : v_2.c(v_2.f, 0.08F);
            }
            composer.p(false);
            composer.W(1132545861);
            m_2 border;
            // Only a disabled button gets a border, 1 unit in the theme's surfaceVariant. Enabled
            // buttons pass null.
            if (!isEnabled) {
                border = GlobeIcons.borderStroke(((AppColors) composer.k(AppTheme.localColors)).surfaceVariant, 1);
            } else {
                border = null;
            }
            composer.p(false);
            // The height is 52 times scale: scale 1.0 gives 52 and 0.8 gives 41.6. The width is
            // left to the modifier the caller passed.
            i1.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 52 * scale);
            composer.W(1132550785);
            Object focusLambda = composer.M();
            if (focusLambda == emptySlot) {
                focusLambda = new TextValueCallback(focusedState, 7);
                composer.g0(focusLambda);
            }
            u9.c_2 focusChanged = (u9.c_2) focusLambda;
            composer.p(false);
            // TextValueCallback selector 7 is attached as the focus callback first. x9.a_2.O then
            // receives the current focus value, the same 12-unit shape and 1.04.
            i1.o_2 focusScaled = x9.a_2.O(androidx.compose.ui.focus.a_2.c(sized, focusChanged),
                    (Boolean) focusedState.getValue(), shape, 1.04F, composer, 8);
            SelectionLambda buttonContent = new SelectionLambda(scale, contentOrNull, isHighlighted, isEnabled, label,
                    focusedState);
            // isHighlighted is passed as j2.b's third argument. allFlags >> 3 & 0xe moves
            // onClick's 32 or 16 to 4 or 2. allFlags >> 6 & 0x380 moves isHighlighted's 16384 or
            // 8192 to 256 or 128.
            j2.b(onClick, focusScaled, isHighlighted, shape, containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(929754599, buttonContent, composer), composer,
                    allFlags >> 6 & 0x380 | allFlags >> 3 & 0xe, 736);
            // After a full pass resolvedContent holds the null-defaulted value, so the restart
            // block re-runs with what was actually drawn.
            resolvedContent = contentOrNull;
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // ActionButtonScope keeps both the caller's changedFlags and changedMask, so the same
            // defaults are chosen again on a re-run.
            scope.d = new ActionButtonScope(label, onClick, modifier, isEnabled, isHighlighted, scale,
                    resolvedContent, changedFlags, changedMask);
        }
    }

    public static v1.e_2 iconCache;
    public static v1.e_2 alternateIconCache;
    public static v1.e_2 extraIconCache;

    /**
     * Welcome screen: a backdrop with a fixed accent color holding BrowseScreenContent. It is fed
     * by the overlay holder's two collected states, a focus requester, and a fade that goes from 0
     * to 1 once the visible flag turns true.
     */
    public static final void WelcomeScreen(u9.a_2 onContinue, u9.a_2 onAddPlaylist, u9.a_2 onPlaylistReady,
            PlayerOverlayHolder overlayHolder, o_2 composer, int changed) {
        composer.Y(-1307480755);
        PlayerOverlayHolder viewModel;
        // overlayHolder is never probed; 0x400 fills its field. Under 0x493 the word must equal
        // 1170, which means bits 1, 4, 7 and 10 set and bit 0 clear.
        if (((changed | (composer.h(onContinue) ? 4 : 2) | (composer.h(onAddPlaylist) ? 32 : 16)
                | (composer.h(onPlaylistReady) ? 256 : 128) | 0x400) & 0x493) == 1170 && composer.D()) {
            composer.Q();
            viewModel = overlayHolder;
        } else {
            composer.S();
            // If the caller set bit 0 and composer.B() is false, the given holder is kept.
            // Otherwise the holder is resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                viewModel = overlayHolder;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.X(1890788296);
                ViewModelStoreOwner owner = p4.b_2.a(composer);
                if (owner == null) {
                    // With no owner there is nothing to create the view model from, so the call
                    // fails with IllegalStateException instead of drawing without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 factory = gb.l_2.s(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner's default factory when the owner offers one,
                // and CreationExtras.Empty otherwise. They are passed with the factory into the
                // lookup for PlayerOverlayHolder.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = z1.c_2.M(PlayerOverlayHolder.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (PlayerOverlayHolder) created;
            }
            composer.q();
            // uiState and playlistState are both collected here. Both the states and the holder go
            // into BrowseScreenContent.
            s0_2 uiState = w0.d_2.y(viewModel.uiState, composer);
            s0_2 playlistState = w0.d_2.y(viewModel.playlistState, composer);
            composer.W(-365531256);
            Object requesterSlot = composer.M();
            n0_2 empty = l_2.a;
            n_2 requester = (n_2) (requesterSlot == empty ? LoadingProgress.rememberFocusRequester(composer) : requesterSlot);
            Object visibleSlot = n0.v_2.o(-365529651, composer, false);
            if (visibleSlot == empty) {
                visibleSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(visibleSlot);
            }
            s0_2 visible = (s0_2) visibleSlot;
            composer.p(false);
            composer.W(-365527692);
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                // FlagResetCoroutine selector 1 receives the requester and the visible flag. Its
                // key is Unit.INSTANCE, a constant, so the key does not change between passes.
                effectSlot = new FlagResetCoroutine(1, null, requester, visible);
                composer.g0(effectSlot);
            }
            u9.e_2 effect = (u9.e_2) effectSlot;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, effect, composer);
            // The fade target is 1.0 while visible and 0.0 otherwise, with timing built from
            // w.d_2.p(700, 6, null) and the label welcomeFade. The fade value goes to
            // BrowseScreenContent.
            a2_2 fade = w.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, w.d_2.p(700, 6, null),
                    "welcomeFade", composer, 3120, 20);
            long accent = o0.d(4294944550L);
            // ActionIcons.backdrop receives the fixed accent color and the content lambda. 432 and
            // 1 are passed unchanged.
            ActionIcons.backdrop(null, new v_2(accent),
                    e1.d_2.b(-772682224,
                    new BrowseScreenContent(viewModel, onContinue, fade, playlistState, onAddPlaylist, uiState, requester,
                    onPlaylistReady), composer), composer, 432, 1);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionLambda selector 9 stores the holder resolved in this pass, not the argument,
            // together with the three callbacks and changed.
            restartScope.d = new ActionLambda(onContinue, onAddPlaylist, onPlaylistReady, viewModel, changed, 9);
        }
    }

    /**
     * Side panel for the channel guide, with a four-stop gradient. It holds a title with a count
     * badge, the channel list and a footer. The list follows selectedIndex through a PlaybackJob,
     * and each row's handlers come from ChannelListItemsLambda.
     */
    public static final void ChannelListScreen(ZapperState zapperState, SimpleDateFormat format, u9.c_2 onSelect,
            u9.c_2 onDetails, i1.o_2 modifier, o_2 composer, int changed) {
        composer.Y(349637729);
        // zapperState takes 4 or 2, onSelect 256 or 128, and onDetails 2048 or 1024. format is not
        // probed, and 0x6000 fills modifier's field. Under 0x2483 the word must equal 9346.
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
            long strongShade = v_2.c(baseColor, 0.98F);
            v_2 topColor = new v_2(strongShade);
            long mediumShade = v_2.c(baseColor, 0.92F);
            v_2 upperColor = new v_2(mediumShade);
            long lightShade = v_2.c(baseColor, 0.7F);
            v_2 middleColor = new v_2(lightShade);
            long transparent = v_2.k;
            // The gradient stops are baseColor at 0.98, 0.92 and 0.7, and then transparent, drawn
            // over the 440-unit panel.
            i1.o_2 gradientPanel = androidx.compose.foundation.a_2.a(panel,
                    lb.b_2.F(g9.m_2.X(new v_2[]{topColor, upperColor, middleColor, new v_2(transparent)})), null, 6);
            float wideGap = 40;
            float narrowGap = 20;
            // Padding of 28, 40, 20 and 40, in the order a_2.o takes its four values.
            i1.o_2 paddedPanel = androidx.compose.foundation.layout.a_2.o(gradientPanel, 28, wideGap, narrowGap,
                    wideGap);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(paddedPanel, composer);
            h2.i_2 constructor = h2.j_2.b;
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
            // A full-size layer of v_2.c(baseColor, 0.2F) is drawn first, underneath the column.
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
            s2_2.b(title, null, ((AppColors) composer.k(AppTheme.localColors)).highlight, 0L, v2.r_2.l, null,
                    gb.d_2.I(2), null, 0L, 0, false, 0, 0, titleStyle, composer, 12779520, 0, 65370);
            long badgeColor = v_2.c(v_2.f, 0.1F);
            // The badge uses a 4-unit rounded shape and a v_2.c(v_2.f, 0.1F) fill, with
            // ZapperLambda selector 1 drawing from zapperState.
            j2.a(null, i0.e_2.b(4), badgeColor, 0L, 0.0F, 0.0F, null,
                    e1.d_2.b(1498619334, new ZapperLambda(1, zapperState), composer), composer, 12583296, 121);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, 24), composer);
            d0.b0_2 listState = d0.e0_2.a(composer);
            Integer selectedIndex = zapperState.selectedIndex;
            composer.W(12717804);
            // The scroll job is rebuilt when zapperState or the list state changes. It and the
            // list share listState, so the job moves the same list that is drawn.
            boolean scrollInvalid = composer.h(zapperState) | composer.f(listState);
            Object scrollSlot = composer.M();
            n0_2 empty = l_2.a;
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new PlaybackJob(zapperState, listState, null, 28);
                composer.g0(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollSlot;
            composer.p(false);
            // The effect is keyed on selectedIndex, so each new selection restarts it. A null
            // index is a key like any other.
            w0.d_2.h(selectedIndex, scrollEffect, composer);
            i1.o_2 listModifier = androidx.compose.foundation.layout.a_2.p(
                    android.support.v4.media.session.a_2.N(companion), 0.0F, 0.0F, wideGap, 0.0F, 11);
            c0.e_2 itemSpacing = c0.h_2.g(6);
            composer.W(12732053);
            // (dirty & 0x1c00) == 2048 tests onDetails' field for the value set when its check
            // returned true, and (dirty & 0x380) == 256 does the same for onSelect. Either of
            // these, or a new zapperState, rebuilds the items lambda.
            boolean itemsInvalid = composer.h(zapperState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object itemsSlot = composer.M();
            if (itemsInvalid || itemsSlot == empty) {
                itemsSlot = new ChannelListItemsLambda(zapperState, onDetails, onSelect, 9);
                composer.g0(itemsSlot);
            }
            u9.c_2 items = (u9.c_2) itemsSlot;
            composer.p(false);
            // The list has 6-unit spacing and a 40-unit end padding matching the header's. 24576
            // and 236 are passed unchanged.
            gb.d_2.c(listModifier, listState, null, itemSpacing, null, null, false, items, composer, 24576, 236);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(companion, narrowGap), composer);
            long footerColor = v_2.c(baseColor, 0.5F);
            i0.d_2 footerShape = i0.e_2.b(8);
            // The footer is full width, 8-unit rounded, filled with baseColor at 0.5, with content
            // from ChannelComposableSingletons.footerContent. It carries the same 40-unit end
            // padding.
            j2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 0.0F, wideGap, 0.0F, 11), footerShape, footerColor, 0L, 0.0F, 0.0F, null,
                    ChannelComposableSingletons.footerContent, composer, 12583302, 120);
            composer.p(true);
            composer.p(true);
            // After a full pass usedModifier is the plain companion; when the body is passed over
            // it is the argument. The restart object receives whichever applies.
            usedModifier = companion;
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelListRestartLambda(zapperState, format, onSelect, onDetails, usedModifier,
                    changed, 1);
        }
    }

    /**
     * One guide row: the number, the logo, the name, the current programme and a favorite icon,
     * painted in the highlight color at 0.9 when selected. A pointer handler keyed on the stream
     * id routes input to onSelect and onDetailsRequested.
     */
    public static final void ChannelRow(ZapperChannel zapperChannel, boolean selected, u9.c_2 onSelect,
            u9.a_2 onDetailsRequested, o_2 composer, int changed) {
        composer.Y(-1702203172);
        // zapperChannel takes 4 or 2, selected 32 or 16, onSelect 256 or 128, and
        // onDetailsRequested 2048 or 1024. Under 0x493 the word must equal 1170 before the body is
        // passed over.
        int dirty = changed | (composer.h(zapperChannel) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDetailsRequested) ? 2048 : 1024);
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
            // Selected rows get v_2.c(highlight, 0.9F); all others stay v_2.k.
            if (selected) {
                rowBackground = v_2.c(((AppColors) composer.k(AppTheme.localColors)).highlight, 0.9F);
            } else {
                rowBackground = v_2.k;
            }
            composer.p(false);
            Object rectangle = o0.a;
            i1.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle);
            Stream stream = zapperChannel.stream;
            Long id = stream.getId();
            composer.W(-282810693);
            // The handler is rebuilt when onSelect's field equals 256, when onDetailsRequested's
            // field equals 2048, or when zapperChannel changes. Otherwise the SuspendTaskRunner
            // already in the slot is used.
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
            // g0_2.a receives the stream id as its key next to the handler, so rows are told apart
            // by stream. 12 by 10 padding is applied after it.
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
            // A positive channel number is shown as text. Zero or less gives the fixed placeholder
            // string instead.
            String number = stream.getChannelNumber() > 0 ? String.valueOf(stream.getChannelNumber()) : "\u2013";
            // The number column has a fixed width of 35, so names start at the same place for any
            // number that fits.
            i1.o_2 numberModifier = androidx.compose.foundation.layout.c_2.q(companion, 35);
            long numberColor;
            if (selected) {
                numberColor = v_2.f;
            } else {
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
            // The logo is 44 units square with an 8-unit rounded shape, a fill of v_2.c(white,
            // 0.1F) and 4 units of inner padding, drawn with f2.j_2.b.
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
            // The name is drawn at 16 in white, with weight v2.r_2.m on a selected row and
            // v2.r_2.k otherwise.
            s2_2.b(stream.getName(), null, contentColor, gb.d_2.I(16), selected ? v2.r_2.m : v2.r_2.k, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120786);
            composer.W(1178508546);
            String subtitle = zapperChannel.currentProgram;
            // currentProgram is optional; when it is null the name stands alone in the column. The
            // programme line uses alpha 0.9 on a selected row and 0.5 otherwise, at size 12.
            if (subtitle != null) {
                s2_2.b(subtitle, null, v_2.c(contentColor, selected ? 0.9F : 0.5F), gb.d_2.I(12), null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-2061222742);
            // Favorite streams end the row with a 16-unit icon from m5.a_2.W(), padded 8 on its
            // end.
            if (stream.isFavorite()) {
                t0.c0_2.b(m5.a_2.W(), null,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(companion, 16),
                        0.0F, 0.0F, smallGap, 0.0F, 11), contentColor, composer, 3504, 0);
            }
            composer.p(false);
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
     * Handles a requester now or later. While readyState is false the requester is parked in
     * pendingState for whichever caller drains it. Once it is true, ReleaseSuspendLambda selector
     * 6 is launched in scope with the requester.
     */
    public static final void setOrLaunchPending(z_2 scope, s0_2 readyState, s0_2 pendingState, n_2 requester) {
        if (!(Boolean) readyState.getValue()) {
            // Parking overwrites any earlier value, so only the latest requester is waiting when
            // the ready flag turns true.
            pendingState.setValue(requester);
            return;
        }
        // Nothing is written to pendingState on this path, so a requester parked earlier stays
        // there.
        c0_2.u(scope, null, null, new app.ui.ReleaseSuspendLambda(requester, null, 6), 3);
    }

    /**
     * Formats milliseconds as H:MM:SS from one hour upward and MM:SS below, dropping partial
     * seconds. For example, 3725000 gives 1:02:05, 125000 gives 02:05 and 999 gives 00:00.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        // These are the seconds left after whole hours. Minutes come from this value: 3725 s
        // leaves 125, which is 2 minutes.
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // totalSeconds can be used directly because 3600 is a multiple of 60: 3725 % 60 = 5.
        long seconds = totalSeconds % secondsPerMinute;
        // Hours are not padded: 36000000 ms gives 10:00:00 and 3600000 ms gives 1:00:00.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Below one hour both parts are padded to two digits, so 65000 ms gives 01:05.
        // String.format uses the default locale.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * primaryColorLocal holds the Filled.Refresh vector after getRefreshIcon's first call and is
     * null until then.
     */
    public static ImageVector primaryColorLocal;
    /**
     * accentFont holds the Filled.SkipNext vector after getAccentIcon's first call.
     */
    public static ImageVector accentFont;
    public static ImageVector cachedIconC;
    public static ImageVector accentColorLocal;
    /**
     * cachedPadding holds the Outlined.Search vector after getSearchIcon's first call.
     */
    public static ImageVector cachedPadding;
    /** The home menu's calendar icon, built by its first reader. */
    public static vector.ImageVector calendarMonth;

    /**
     * Packs two tests into bits: 1 when fontWeight is at least FontWeight.g, and 2 when i10 equals
     * 1.
     */
    public static final int combineFlags(FontWeight fontWeight, int i10) {
        boolean z2 = fontWeight.compareTo(FontWeight.g) >= 0;
        boolean z3 = i10 == 1;
        // For example, a weight at or above g with i10 = 1 gives 3, a lighter weight with i10 = 1
        // gives 2, and a lighter weight with any other i10 gives 0.
        return (z3 && z2) ? 3 : z2 ? 1 : z3 ? 2 : 0;
    }

    /**
     * Reads the border color from the AppTheme.colors local.
     */
    public static long getOutlineColor(Composer composer) {
        return ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).border;
    }

    /**
     * Reads the surface color from the same local.
     */
    public static long getSurfaceColor(o_2 composer) {
        return ((app.theme.AppColors) composer.k(app.theme.AppTheme.colors)).surface;
    }

    /**
     * Parses a media type string. A type/subtype head must start the text, followed by any number
     * of parameters, each matched from where the previous one ended. The result keeps the raw
     * string, the type lower-cased, and a flat name, value, name, value array.
     */
    public static xa.MediaType parseMediaType(String str) {
        Matcher matcher = xa.MediaType.TYPE_SUBTYPE.matcher(str);
        // lookingAt anchors at the start but allows trailing text. The parameter loop then
        // consumes that text or rejects it.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(UiHelpers.joinWithSeparator('\"', "No subtype found for: \"", str).toString());
        }
        String group = matcher.group(1);
        Locale US = Locale.US;
        // Locale.US keeps lower-casing the same on every device, whatever the user's locale.
        String lowerCase = group.toLowerCase(US);
        String group2 = matcher.group(2);
        String lowerCase2 = group2.toLowerCase(US);
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = xa.MediaType.PARAMETER.matcher(str);
        int iEnd = matcher.end();
        // Each matched parameter moves iEnd to the end of its match. The loop stops when iEnd
        // reaches the length, or it throws on the first remainder that does not match.
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (matcher2.lookingAt()) {
                String strGroup = matcher2.group(1);
                // A match without group 1 carries no name. It is skipped but still advances iEnd,
                // so the loop does not stall on it.
                if (strGroup == null) {
                    iEnd = matcher2.end();
                } else {
                    String strGroup2 = matcher2.group(2);
                    // A null group 2 means the value is taken from group 3. Otherwise a group-2
                    // value wrapped in single quotes loses them when longer than 2, so 'abc'
                    // becomes abc, while '' stays as it is.
                    if (strGroup2 == null) {
                        strGroup2 = matcher2.group(3);
                    } else if (StringsKt.startsWith(strGroup2, "'", false) && StringsKt.endsWith(strGroup2, "'", false) && strGroup2.length() > 2) {
                        strGroup2 = strGroup2.substring(1, strGroup2.length() - 1);
                    }
                    // Name and value are added next to each other, so even indexes hold names and
                    // odd indexes hold their values.
                    arrayList.add(strGroup);
                    arrayList.add(strGroup2);
                    iEnd = matcher2.end();
                }
            } else {
                // The message shows the unmatched remainder and the whole input, so both the
                // failing parameter and its context are visible.
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(iEnd);
                throw new IllegalArgumentException(ComposeNodeFactory.finish(builder.append(rest).append("\" for: \""), str, '\"').toString());
            }
        }
        return new xa.MediaType(str, lowerCase, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Creates an empty file at path when nothing exists there. An existing path returns at once;
     * otherwise a non-appending sink is opened and closed straight away. Runtime exceptions from
     * the close propagate, and checked ones are dropped.
     */
    public static void closeQuietly(FileSystem fileSystem, Path path) throws java.io.IOException {
        if (fileSystem.exists(path)) {
            return;
        }
        // false asks okio for a sink that truncates rather than appends, which for a new path just
        // creates it.
        Closeable closeablePK = fileSystem.sink(path, false);
        try {
            closeablePK.close();
        } catch (RuntimeException e10) {
            // RuntimeException is caught and rethrown first, so only checked exceptions reach the
            // empty catch below.
            throw e10;
        } catch (Exception unused) {
        }
    }

    /**
     * Empties a directory tree. Each child directory is cleared by recursion before the child
     * itself is deleted. The first IOException is kept while the loop goes on through the rest,
     * and path itself is not deleted.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List list;
            try {
                // lets the checked exception be caught; the file system methods declare none
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A missing directory is not an error. The FileNotFoundException branch just
                // returns with nothing deleted.
                list = fileSystem.list(path);
            } catch (FileNotFoundException unused) {
                return;
            }
            // e10 holds the first failure only, and stays null while every child goes well.
            IOException e10 = null;
            for (Path child : (List<Path>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Children of a directory are removed before the directory itself, since okio
                    // refuses to delete a directory that still has entries.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e11) {
                    // A failure from a subdirectory, rethrown by sneakyThrow, is still an
                    // IOException at run time, so it lands here as well. In that case the delete
                    // of that child is skipped and the next sibling is tried.
                    if (e10 == null) {
                        e10 = e11;
                    }
                }
            }
            // Only the first failure is thrown, and only after every child has been tried. Later
            // failures are dropped.
            if (e10 != null) {
                throw e10;
            }
        } catch (Throwable th) {
            // Anything caught, checked or not, is thrown on unchanged through sneakyThrow, with no
            // wrapping exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Adds in long arithmetic and compares the narrowed result. 2147483647 + 1 is 2147483648 as a
     * long but -2147483648 as an int, so it throws; 5 + 7 returns 12.
     */
    public static int checkedAdd(int i10, int i11) {
        long j4 = (long) i10 + i11;
        int i12 = (int) j4;
        if (((long) i12) != j4) {
            throw new ArithmeticException("overflow: checkedAdd(" + i10 + ", " + i11 + ")");
        }
        return i12;
    }

    /**
     * Returns obj when it is not null, and obj2 otherwise. Both null throws NullPointerException
     * with a fixed message instead of returning null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return obj2;
    }

    /**
     * Builds the 24 by 24 Filled.Refresh vector on the first call and keeps it in
     * primaryColorLocal. Later calls return that same instance. The single path is filled with
     * Palette.black.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = primaryColorLocal;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = ComposeNodeFactory.startPath(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        // The path's nodes are added to the builder with a solid black brush before build turns
        // them into the vector.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        primaryColorLocal = imageVectorB;
        return imageVectorB;
    }

    /**
     * Icon and text surface with rounded corners (10 percent). Its fill is the theme surface while
     * focused and Palette.light at 0.1 otherwise. modifier can be defaulted through bit 8 of i11.
     */
    public static final void IconTextButton(ImageVector imageVector, String str, Function0 function0, Modifier modifier, Composer composer, int i10, int i11) {
        composer.startRestartGroup(1034203867);
        int i12;
        // Each argument is probed only when the caller left its bits clear: imageVector takes 4 or
        // 2 under mask 6, str 32 or 16 under 48, and function0 256 or 128 under 384.
        if ((i10 & 6) == 0) {
            i12 = (composer.changed(imageVector) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composer.changed(str) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Bit 8 in i11 marks modifier as defaulted. Its field is then set to 3072, and inside the
        // body it becomes ModifierCompanion.INSTANCE.
        int i13 = i11 & 8;
        Modifier modifier2;
        if (i13 != 0) {
            i12 |= 3072;
            modifier2 = modifier;
        } else if ((i10 & 3072) == 0) {
            modifier2 = modifier;
            i12 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 covers bit 0 and bits 1, 4, 7 and 10. With the four low bits set, bit 0 clear and
        // getSkipping true, skipToGroupEnd keeps the last output.
        if ((i12 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i13 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(641738604);
            Object objM = composer.rememberedValue();
            EmptyComposerSlot obj = ComposerCompanion.empty;
            // rememberedValue returns ComposerCompanion.empty on the first pass. The new false
            // state is then stored with updateRememberedValue, and later passes get that same
            // object back.
            if (objM == obj) {
                objM = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralEquality);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            composer.end(false);
            RoundedShape shape = Shapes.roundedCornerPercent(10);
            composer.startReplaceGroup(641742920);
            // Reading the focus state here makes the fill follow each change the focus callback
            // writes.
            long jC = ((Boolean) mutableState.getValue()).booleanValue() ? ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).surface : Palette.withAlpha(Palette.light, 0.1f);
            Object objO = ComposeNodeFactory.nextGroupValue(641746308, composer, false);
            if (objO == obj) {
                // CategoryLambdaX selector 20 around mutableState is built only for an empty slot
                // and becomes the focus-changed callback.
                objO = new CategoryLambdaX(mutableState, 20);
                composer.updateRememberedValue(objO);
            }
            composer.end(false);
            // (i12 >> 6) & 14 brings function0's 256 or 128 down to 4 or 2 for the surface's first
            // argument. 996 is passed unchanged.
            Surfaces.surface(function0, androidx.compose.ui.focus.a_2.c(modifier2, (Function1) objO), false, shape, jC, 0L, 0.0f, null, null, ComposableLambdaFactory.create(1071805222, new ComposeContentLambda(imageVector, str, 4), composer), composer, (i12 >> 6) & 14, 996);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            // modifier2 goes to the block. After a full pass with the default, that is the
            // companion, so a re-run draws with the same modifier.
            deferredComposition.block = new app.player.controls.IconTextButtonBlock(imageVector, str, function0, modifier2, i10, i11);
        }
    }

    /**
     * Uses the same caching as getRefreshIcon, for the Outlined.Search vector stored in
     * cachedPadding. The two sub-paths are each closed and filled with Palette.black.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = cachedPadding;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = new s5.PathBuilder(1);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedPadding = imageVectorB;
        return imageVectorB;
    }

    /**
     * Labelled value box: a dark fill, 14-unit rounded corners with a 1-unit border, and the label
     * above the value. Every size scales with f10: at 1.5 the padding is 21, the spacing 12, the
     * label 15 and the value 25.5.
     */
    public static final void ProgramInfoRow(String str, String str2, long j4, Modifier modifier, float f10, Composer composer, int i10) {
        composer.startRestartGroup(1350396217);
        // str takes 4 or 2, str2 32 or 16, j4 256 or 128, modifier 2048 or 1024, and f10 16384 or
        // 8192.
        int i11 = i10 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(j4) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(f10) ? 16384 : 8192);
        // 9363 is 0x2493: bit 0 plus the low bit of each of the five fields. 9362 requires those
        // five bits set and bit 0 clear.
        if ((i11 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ColorUtils.colorOf(4279900710L);
            float f11 = 14;
            Modifier modifierBordered = icons.HeaderKt.border(androidx.compose.foundation.a_2.b(modifier, background, Shapes.roundedCorner(f11)), 1, ColorUtils.colorOfArgb(1442817830), Shapes.roundedCorner(f11));
            // Padding equals the corner size times f10: 14 at a factor of 1.0, and 21 at 1.5.
            float f12 = f11 * f10;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(modifierBordered, f12, f12);
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            // The column spacing is 8 times f10, so the gap between label and value scales with
            // the rest of the box.
            ColumnMeasurePolicy columnMeasureA = Columns.measurePolicy(Arrangements.spacedBy(8 * f10), alignment, composer, 48);
            int i12 = composer.compoundKeyHash;
            ComposerState state = composer.currentCompositionLocalScope();
            Modifier modifierC = ModifierMaterializer.materialize(modifierPadded, composer);
            NodeConstructor nodeFactoryB = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnMeasureA, NodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(state, NodeSetters.setCompositionLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                ComposeNodeFactory.setCompositeKeyHash(i12, composer, i12, setKeyHash);
            }
            ComposeRuntime.set(modifierC, NodeSetters.setModifier, composer);
            long labelColor = ColorUtils.colorOf(4294944550L);
            // The label size is 10 times f10 and goes through textUnit. The label uses sp(1.5)
            // spacing, and its field is forwarded through i11 & 14.
            long labelSize = gb.ComponentsKt.textUnit(4294967296L, 10 * f10);
            FontWeight fontWeight = FontWeight.n;
            Text.render(str, null, labelColor, labelSize, fontWeight, null, gb.ComponentsKt.sp(1.5d), null, 0L, 0, false, 0, 0, null, composer, (i11 & 14) | 12779904, 0, 130898);
            long valueSize = gb.ComponentsKt.textUnit(4294967296L, 17 * f10);
            long letterSpacing = gb.ComponentsKt.sp(0.5d);
            b3.TextOverflowConfig overflowConfig = new b3.TextOverflowConfig(3);
            // The value is drawn in color j4 at 17 times f10, in valueFamily, with
            // TextOverflowConfig(3) and a limit of 1. The flags forward str2's field through (i11
            // >> 3) & 14 and j4's field through i11 & 896, unchanged.
            Text.render(str2, null, j4, valueSize, fontWeight, v2.FontFamilies.valueFamily, letterSpacing, overflowConfig, 0L, 0, false, 1, 0, null, composer,
                    ((i11 >> 3) & 14) | 12779520 | (i11 & 896), 3072, 122130);
            composer.end(true);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            // ProgramInfoRowBlock keeps the modifier and factor, so a re-run lays out the same
            // box.
            deferredComposition.block = new y8.ProgramInfoRowBlock(str, str2, j4, modifier, f10, i10);
        }
    }

    /**
     * Builds and caches the Filled.SkipNext vector in accentFont: a closed triangle and a closed
     * bar. LiveControls uses it for the go-live button.
     */
    public static final ImageVector getAccentIcon() {
        ImageVector imageVector = accentFont;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = new s5.PathBuilder(1);
        pathBuilder.moveTo(6.0f, 18.0f);
        pathBuilder.lineToRelative(8.5f, -6.0f);
        pathBuilder.lineTo(6.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        accentFont = imageVectorB;
        return imageVectorB;
    }

    /**
     * Side panel listing a stream's programme guide. It collects resultsFlow and loads it through
     * ActionCoroutine whenever the stream id changes. Programmes that ended before the catch-up
     * window are cut, and the rest go to ComposeLambda selector 5 with an HH:mm formatter.
     */
    public static final void StreamEpgList(String str, Stream stream, HomeViewModel2 homeViewModel2, PlayerViewModel playerViewModel, Composer composer, int i10) {
        composer.startRestartGroup(513373588);
        // stream takes 32 or 16, homeViewModel2 256 or 128, and playerViewModel 2048 or 1024.
        int i11 = i10 | (composer.changedInstance(stream) ? 32 : 16) | (composer.changedInstance(homeViewModel2) ? 256 : 128) | (composer.changedInstance(playerViewModel) ? 2048 : 1024);
        // 1169 is 0x491: bit 0 plus bits 4, 7 and 10. 1168 requires those three bits set and bit 0
        // clear, and the str field is not part of the test.
        if ((i11 & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state's value is the list the filter reads. Each new emission recomposes this
            // function with that list.
            State state = ComposeRuntime.collectAsState(homeViewModel2.resultsFlow, composer);
            composer.startReplaceGroup(-1244348894);
            Object objM = composer.rememberedValue();
            EmptyComposerSlot obj = ComposerCompanion.empty;
            if (objM == obj) {
                // The formatter is built only for an empty slot, using Locale.getDefault(), and
                // every row of the list shares it.
                objM = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(objM);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objM;
            composer.end(false);
            Long id = stream.getId();
            composer.startReplaceGroup(-1244346007);
            // The coroutine object is rebuilt when either the view model or the stream instance
            // changes.
            boolean z3 = composer.changedInstance(homeViewModel2) | composer.changedInstance(stream);
            Object objM2 = composer.rememberedValue();
            if (z3 || objM2 == obj) {
                objM2 = new app.playlist.ActionCoroutine(homeViewModel2, stream, null, 11);
                composer.updateRememberedValue(objM2);
            }
            composer.end(false);
            // LaunchedEffect is keyed on the id alone, so the load restarts only when the stream
            // id changes, not for a new Stream object with the same id.
            ComposeRuntime.LaunchedEffect(id, (Function2) objM2, composer);
            long jCurrentTimeMillis = System.currentTimeMillis();
            // This is the start of the catch-up window. 86400000 ms is one day, so 3 catch-up days
            // at time T give T − 259200000. With no catch-up it is 0.
            long catchupStart = stream.getCatchupDays() > 0 ? jCurrentTimeMillis - stream.getCatchupDays() * 86400000L : 0L;
            List list = (List) state.getValue();
            int catchupDays = stream.getCatchupDays();
            composer.startReplaceGroup(-1244338640);
            // The filtered list is rebuilt only when the list or the catch-up days change, and the
            // cut uses the clock read in that pass.
            boolean z4 = composer.changed(list) | composer.changed(catchupDays);
            Object objM3 = composer.rememberedValue();
            if (z4 || objM3 == obj) {
                ArrayList arrayList = new ArrayList();
                objM3 = arrayList;
                for (Object item : (List) state.getValue()) {
                    EpgProgram epgProgram = (EpgProgram) item;
                    // drops programs that have ended before the catch-up window
                    if (epgProgram.getEndTime() < jCurrentTimeMillis && epgProgram.getStartTime() < catchupStart) {
                        continue;
                    }
                    // Example with 2 catch-up days: a programme that ended an hour ago and began
                    // the day before is kept, and one that began three days ago is dropped. With 0
                    // days catchupStart is 0, so past programmes with positive start times all
                    // stay.
                    arrayList.add(item);
                }
                composer.updateRememberedValue(objM3);
            }
            List programs = (List) objM3;
            composer.end(false);
            // The panel is 360 wide at full height, and its corners get 20 in the first and last
            // of the four corner values.
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(gb.StreamUi.fillPanelWidth(ModifierCompanion.INSTANCE, 360), 1.0f);
            float f10 = 20;
            x9.a_2.o(modifier, Shapes.roundedCorners(f10, 0.0f, 0.0f, f10, 6),
                    ComposableLambdaFactory.create(-657581584, new app.player.ui2.ComposeLambda(programs, stream, playerViewModel, simpleDateFormat, 5), composer), composer, 384);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            deferredComposition.block = new app.player.ui.ActionLambda(str, stream, homeViewModel2, playerViewModel, i10, 5);
        }
    }

    public static long getOnSurfaceColor(Composer composer) {
        return ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).onSurface;
    }


    /**
     * Live control bar: programme info above a row of buttons, with a delay label, over a gradient
     * from transparent to dark. Restart shows when live, back-10 when seeking is possible, and
     * play or pause always. Forward-10 shows only when seeking is possible and playback is behind
     * live, and go-live whenever it is behind. The aspect toggle and audio/subtitles close the
     * row.
     */
    public static final void LiveControls(final Stream stream, final EpgProgram p_epgProgram, final PlayerState p_playbackState, final SimpleDateFormat p_timeFormat, final AspectRatioMode p_aspectRatio, final u9.a_2 p_onAspectRatio, final n_2 modifier, final EpgProgram p_nextProgram, final long p_delayPositionMs, final boolean p_isLive, final u9.a_2 p_onRestart, final u9.a_2 p_onPlayPause, final u9.a_2 p_onGoLive, final boolean p_canSeek, final u9.a_2 p_onBack10, final u9.a_2 p_onForward10, final u9.a_2 p_onAudioSubs, o_2 composer, final int changed) {
        composer.Y(-376199442);
        // The first word holds stream (4 or 2), epg (32 or 16), playback state (256 or 128) and
        // aspect (16384 or 8192). p_timeFormat and modifier get no field.
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.f(p_epgProgram) ? 32 : 16) | (composer.h(p_playbackState) ? 256 : 128);
        int dirty2 = dirty | (composer.f(p_aspectRatio) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.h(p_onAspectRatio) ? 131072 : 65536) | (composer.f(p_nextProgram) ? 8388608 : 4194304)
                | (composer.e(p_delayPositionMs) ? 67108864 : 33554432) | (composer.g(p_isLive) ? 536870912 : 268435456);
        // The second word holds the callbacks and p_canSeek, from onRestart's 4 or 2 up to
        // onAudioSubs' 1048576 or 524288.
        int dirtyCallbacks = (composer.h(p_onRestart) ? 4 : 2) | (composer.h(p_onPlayPause) ? 32 : 16) | (composer.h(p_onGoLive) ? 256 : 128) | (composer.g(p_canSeek) ? 2048 : 1024)
                | (composer.h(p_onBack10) ? 16384 : 8192) | (!composer.h(p_onForward10) ? 65536 : 131072) | (composer.h(p_onAudioSubs) ? 1048576 : 524288);
        // Both words must show the expected pattern under their masks, and composer.D() must hold,
        // before the body is passed over.
        if ((dirty3 & 0x12492093) == 306782354 && (0x92493 & dirtyCallbacks) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-950694424);
            Object rememberedFlag = composer.M();
            n0_2 emptySlot = l_2.a;
            if (rememberedFlag == emptySlot) {
                rememberedFlag = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(rememberedFlag);
            }
            s0_2 flagState = (s0_2) rememberedFlag;
            Object rememberedTime = n0.v_2.o(-950687615, composer, false);
            if (rememberedTime == emptySlot) {
                // The clock starts at the current time, and its value goes to playerInfo on every
                // pass.
                rememberedTime = w0.d_2.P(System.currentTimeMillis());
                composer.g0(rememberedTime);
            }
            x0_2 currentTime = (x0_2) rememberedTime;
            composer.p(false);
            composer.W(-950684837);
            Object localObject = composer.M();
            if (localObject == emptySlot) {
                // ClockTickEffect selector 1 receives the clock. It is launched with the constant
                // Unit.INSTANCE as key.
                localObject = new app.ui.ClockTickEffect(currentTime, null, 1);
                composer.g0(localObject);
            }
            u9.e_2 tickEffect = (u9.e_2) localObject;
            composer.p(false);
            w0.d_2.h(Unit.INSTANCE, tickEffect, composer);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            long gradientStart = v_2.k;
            v_2 startColor = new v_2(gradientStart);
            long gradientEnd = v_2.c(v_2.b, 0.95F);

            // The gradient runs from v_2.k to v_2.c(v_2.b, 0.95F) across the full size, with 32 by
            // 24 padding after it.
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
            if (composer.O || !v9.j_2.a(composer.M(), anchorGroupIndex)) {
                n0.v_2.C(anchorGroupIndex, composer, anchorGroupIndex, nodeBlock6);
            }
            h2.h_2 nodeBlock2 = h2.j_2.d;
            w0.d_2.Z(maxWidth, nodeBlock2, composer);
            // The column has 10-unit spacing and holds, in order: the programme info, the delay
            // label on compact screens, and the button row.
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
            // playerInfo's flags: dirty3 & 0x7e keeps the stream and programme fields, and dirty3
            // >> 15 & 0x380 moves nextProgram's 8388608 or 4194304 down to 256 or 128.
            StreamUiKt.playerInfo(stream, p_epgProgram, p_nextProgram, videoHeight, currentTime.h(), composer, dirty3 & 0x7e | dirty3 >> 15 & 0x380);

            composer.W(-1572911197);
            // Compact means a touch screen narrower than 600 dp. A touch screen 800 dp wide, or
            // any non-touch screen, is not compact.
            boolean isCompact = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isTouch() && ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
            composer.p(false);

            composer.W(-1572905809);
            // Compact layouts put the delay label above the buttons, and wide ones put it at the
            // start of the row.
            if (isCompact) {
                // dirty3 >> 24 & 0xe moves the delay's field, 67108864 or 33554432, to 4 or 2.
                LiveDelayLabel(p_delayPositionMs, (Composer) composer, dirty3 >> 24 & 0xe);
            }
            composer.p(false);

            i1.o_2 bottomAlign = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);

            composer.W(-1572899884);
            i1.o_2 scrollModifier;
            // Only compact rows get the extra modifier built from rememberSheetState's position;
            // wide rows use the plain companion.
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

            // In wide layouts the label comes first, then a weight-1 spacer that takes the free
            // width, so the buttons gather at the end.
            if (!isCompact) {
                LiveDelayLabel(p_delayPositionMs, (Composer) composer, dirty3 >> 24 & 0xe);
                c0.b_2.b(android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), composer);
            }

            composer.p(false);

            composer.W(-1765199463);
            // dirtyCallbacks << 6 & 0x380 moves onRestart's 4 or 2 to 256 or 128, the slot
            // IconTextButton reads for its callback. The trailing 8 marks its modifier as
            // defaulted.
            if (p_isLive) {
                IconTextButton(PlayerIcons.getRestartIcon(), k6.g_2.N(R.string.live_restart, composer), p_onRestart, null, (Composer) composer, dirtyCallbacks << 6 & 0x380, 8);
            }

            composer.p(false);

            composer.W(-1765194129);
            // Back-10 shows whenever seeking is possible. >> 6 maps onBack10's 16384 or 8192 to
            // 256 or 128.
            if (p_canSeek) {
                IconTextButton(SortIcons.getBack10Icon(), k6.g_2.N(R.string.live_back10, composer), p_onBack10, null, (Composer) composer, dirtyCallbacks >> 6 & 0x380, 8);
            }

            composer.p(false);

            // Play/pause is always shown, and isPlaying picks both the icon and the label. It is
            // the only button that gets the focus requester passed in as modifier, and its mask 0
            // means its modifier is not defaulted.
            IconTextButton(isPlaying ? PlaybackIcons.getPauseIcon() : SortIcons.getPlayIcon(), k6.g_2.N(isPlaying ? R.string.live_pause : R.string.live_play, composer), p_onPlayPause,
                    (Modifier) androidx.compose.ui.focus.a_2.b(modifierCompanion, modifier), (Composer) composer, dirtyCallbacks << 3 & 0x380, 0);

            composer.W(-1765177918);
            // Forward-10 needs both seeking and a positive delay: at the live edge the delay is 0,
            // and there is nothing ahead to skip to. >> 9 maps 131072 or 65536 to 256 or 128.
            if (p_canSeek && p_delayPositionMs > 0L) {
                IconTextButton(app.actions.ActionIcons.getForward10Icon(), k6.g_2.N(R.string.live_fwd10, composer), p_onForward10, null, (Composer) composer, dirtyCallbacks >> 9 & 0x380, 8);
            }

            composer.p(false);

            composer.W(-1765172300);
            // Go-live appears whenever playback is behind live. onGoLive's field already sits at
            // 256 or 128, so no shift is needed.
            if (p_delayPositionMs > 0L) {
                IconTextButton(getAccentIcon(), k6.g_2.N(R.string.live_go_live, composer), p_onGoLive, null, (Composer) composer, dirtyCallbacks & 0x380, 8);
            }

            composer.p(false);
            // dirty3 >> 12 & 0x7e maps aspect's 16384 or 8192 to 4 or 2, and onAspectRatio's
            // 131072 or 65536 to 32 or 16.
            PlaybackToggle(p_aspectRatio, p_onAspectRatio, composer, dirty3 >> 12 & 0x7e);
            // >> 12 maps onAudioSubs' 1048576 or 524288 to 256 or 128. The icon comes from
            // ComposeHelpers.Companion.closedCaptionIcon().
            IconTextButton(ComposeHelpers.Companion.closedCaptionIcon(), k6.g_2.N(R.string.pl_audio_subs, composer), p_onAudioSubs, null, (Composer) composer, dirtyCallbacks >> 12 & 0x380, 8);
            android.support.v4.media.session.a_2.M(composer, true, true, true);

        }

        g1_2 scope = composer.u();
        if (scope != null) {
            // ControlsContent keeps all seventeen values and changed, so a re-run rebuilds the
            // same bar.
            scope.d = new ControlsContent(stream, p_epgProgram, p_playbackState, p_timeFormat, p_aspectRatio, p_onAspectRatio, modifier, p_nextProgram, p_delayPositionMs, p_isLive, p_onRestart, p_onPlayPause, p_onGoLive, p_canSeek, p_onBack10, p_onForward10, p_onAudioSubs, changed);
        }
    }

    /**
     * Returns the theme's highlight color.
     */
    public static long getAccentColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).highlight;
    }

    /**
     * Aspect ratio toggle: a button with 10-unit rounded corners, with primary fill and border
     * while focused and faint ones otherwise. ComposeContentLambda selector 5 draws the current
     * mode with the focus state.
     */
    public static final void PlaybackToggle(AspectRatioMode aspectRatioMode, u9.a_2 function0, o_2 composer, int changed) {
        composer.Y(1718970320);
        int dirty = changed;
        // Each argument is probed only when the caller left its bits clear: aspectRatioMode takes
        // 4 or 2 under 6, and function0 32 or 16 under 48.
        if ((changed & 6) == 0) {
            dirty |= (composer.f(aspectRatioMode) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.h(function0) ? 32 : 16);
        }
        // 19 checks bit 0 and bits 1 and 4, and 18 requires both field bits set with bit 0 clear.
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
            // Focused gives the primary; otherwise v_2.c(v_2.f, 0.1F). The border below uses 0.2
            // in the unfocused case.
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
                rememberedListener = new PlayerKeyHandler(focused, 19);
                composer.g0(rememberedListener);
            }
            u9.c_2 focusListener = (u9.c_2) rememberedListener;
            composer.p(false);
            // >> 3 & 14 moves function0's 32 or 16 to 4 or 2, and PlayerKeyHandler selector 19 is
            // attached as the focus callback.
            j2.b(function0, androidx.compose.ui.focus.a_2.c(i1.l_2.b, focusListener), false, shape, containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(-1861282011, new ComposeContentLambda(aspectRatioMode, focused, 5), composer), composer, dirty >> 3 & 14, 740);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 4, aspectRatioMode, function0);
        }
    }

    /**
     * Returns the theme's text color.
     */
    public static long getContentColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).text;
    }

    /**
     * Full-screen cover for a locked stream: v_2.c(v_2.b, 0.9F) over everything, a centered
     * 64-unit lock icon, the locked message at 20, and a primary-colored button that calls
     * function0.
     */
    public static final void LockedContent(u9.a_2 function0, o_2 composer, int changed) {
        composer.Y(-1073091099);
        // Only the caller's bits are checked here. function0 gets no field of its own.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifierCompanion = i1.l_2.b;
            // The cover fills the whole area and centers its content, so the column below sits in
            // the middle.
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
            // The column has 16-unit spacing and centers its children horizontally.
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
            // The icon and the message share white as their color.
            t0.c0_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 64), contentColor, composer, 3504, 0);
            s2_2.b(k6.g_2.N(R.string.player_locked_content, composer), null, contentColor, gb.d_2.I(20), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            c0.g1_2 paddingValues = t0.b_2.a;

            // The button colors come from t0.b_2.a with the theme primary, and the content is
            // IconLabelContent.mediaKeyPause.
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
            composer.p(true);
            composer.p(true);
        }

        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamActionLambda(changed, 3, function0);
        }
    }

    /**
     * Returns the theme's textMuted color.
     */
    public static long getDimColor(o_2 composer) {
        return ((AppColors) composer.k(AppTheme.localColors)).textMuted;
    }

    /**
     * Bottom banner line for live TV: a thin progress bar for the current programme, its title or
     * the stream name, and the minutes left.
     */
    public static final void ProgramHeader(EpgProgram now, String streamName, i1.o_2 modifier2, o_2 composer, int changed) {
        composer.Y(-202996208);
        // now takes 4 or 2, streamName 32 or 16, and modifier2 256 or 128. Under 147 the word must
        // equal 146.
        int dirty = changed | (composer.f(now) ? 4 : 2) | (composer.f(streamName) ? 32 : 16) | (composer.f(modifier2) ? 256 : 128);
        boolean z = false;
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            String title = now != null ? now.getTitle() : null;
            // With no programme, or a programme with a null title, streamName is shown.
            String result = title == null ? streamName : title;
            String display;
            if (now != null) {
                // Minutes left round down and stop at 0: 330000 ms left gives 5, and a programme
                // already over gives 0.
                long minLeft = (now.getEndTime() - System.currentTimeMillis()) / (long) 60000;
                display = "−" + (minLeft < 0 ? 0 : minLeft) + "min";
            } else {
                // Without a programme the minutes text is empty, which hides it further down.
                display = "";
            }

            i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier2, 1.0F);
            long gradientStart = v_2.k;
            v_2 startColor = new v_2(gradientStart);
            long gradientEnd = v_2.c(v_2.b, 0.65F);
            // The gradient runs from v_2.k to v_2.c(v_2.b, 0.65F) across the full width, with 24
            // by 8 padding.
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
            if (now != null) {
                composer.W(378280698);
                // (dirty & 14) == 4 means now's field holds 4, so a new ProgressPercentProvider is
                // built for the new programme.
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
                // The progress bar is 3 wide and 28 high with 2-unit rounded corners, primary over
                // v_2.c(v_2.f, 0.15F).
                h1_2.c(progress,
                        a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 3),
                        28), i0.e_2.b(2)), ((AppColors) composer.k(AppTheme.localColors)).primary, v_2.c(v_2.f, 0.15F), 0, 0.0F, null, composer, 3072);
            }
            composer.p(false);
            long white = v_2.f;
            long titleColor = v_2.c(white, 0.85F);
            long titleSize = gb.d_2.I(13);
            // The title at 13 and 0.85 takes weight 1, so the minutes text keeps its natural width
            // at the end of the row.
            s2_2.b(result, android.support.v4.media.session.a_2.O(modifierCompanion, 1.0F), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
            composer.W(378294522);

            // An empty display string skips the minutes text altogether.
            if (display.length() > 0) {
                s2_2.b(display, null, v_2.c(white, 0.5F), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }

            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }

        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 12, now, streamName, modifier2, false);
        }
    }

    // Wraps the value into the range 0..65535.
    public static int toUnsigned16(int x) {
        // Java's % keeps the sign of x: -1 % 65536 is -1, which becomes 65535, and 70000 gives
        // 4464.
        int r = x % 65536;
        return r >= 0 ? r : r + 65536;
    }

    public static ImageVector cachedVector;
    public static ImageVector cachedVectorAlt;
    public static ImageVector cachedVectorExtra;

    /**
     * Recently watched channels: a title, then either an empty message or a horizontal row built
     * by ListContentLambda. Focus moves into the row through RecentFocusEffect, and a key handler
     * sits on the whole column.
     */
    public static final void RecentChannels(List channels, Function1 onChannelClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(83409051);
        // channels takes 4 or 2, onChannelClick 32 or 16, and modifier 256 or 128. Under 0x93 the
        // word must equal 146.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(onChannelClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-65177961);
            Object rememberedFocus = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            // A single requester is shared by the effect and the row content, so the effect can
            // reach the items the row creates.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            Object rememberedFocused = Preference.endAndStartReplaceGroup(-65176484, composer, false);
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            composer.endGroup(false);
            Boolean hasChannels = !channels.isEmpty();
            composer.startReplaceGroup(-65173878);
            boolean channelsChanged = composer.changedInstance(channels);
            Object rememberedEffect = composer.rememberedValue();
            if (channelsChanged || rememberedEffect == empty) {
                // RecentFocusEffect is rebuilt when the list instance changes, so it always works
                // on the current list.
                rememberedEffect = new RecentFocusEffect(channels, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed on hasChannels, so it restarts only when the list flips between
            // empty and filled, not for each new list.
            ComposerKt.launchedEffect(hasChannels, effect, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            long transparent = Color2.transparent;
            Color2 gradientStart = new Color2(transparent);
            long gradientEnd = Color2.copyAlpha(Color2.black, 0.92F);
            // The gradient runs from transparent to black at 0.92 across the full width, with 32
            // by 24 padding.
            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(fillWidth,
                    BrushShape.gradient(ListUtils.listOf(new Color2[]{gradientStart, new Color2(gradientEnd)})), null, 6), 32, 24);
            composer.startReplaceGroup(-65159104);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                // PlayerKeyHandler selector 4 around the focus flag handles key events for the
                // whole column.
                rememberedKeyHandler = new PlayerKeyHandler((s0_2) focused, 4);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 onKey = (Function1) rememberedKeyHandler;
            composer.endGroup(false);
            Modifier withKeys = (Modifier) androidx.compose.ui.input.key.a_2.b(padded, onKey);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize(withKeys, composer);
            NodeFactory factory = NodeConstructors.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(columnPolicy, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(locals, NodeConstructors.setLocals, composer);
            NodeBlock setKeyHash = NodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(materialized, NodeConstructors.setModifier, composer);
            String title = StringResources.string(R.string.recent_channels, composer);
            long white = Color2.white;
            Text.render(title, null, white, ComponentsKt.sp(20), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            float spacing = 12;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, spacing), composer);
            // An empty list shows R.string.recent_channels_empty in white at 0.7 instead of a row.
            if (channels.isEmpty()) {
                composer.startReplaceGroup(-803318517);
                Text.render(StringResources.string(R.string.recent_channels_empty, composer), null, Color2.copyAlpha(white, 0.7F), ComponentsKt.sp(16), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-803142499);
                SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(-441546481);
                // (dirty & 0x70) == 32 means onChannelClick's field holds 32, so the row content
                // is rebuilt for a new callback.
                boolean contentChanged = composer.changedInstance(channels) | (dirty & 0x70) == 32;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(channels, focusRequester, onChannelClick, 8);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 rowContent = (Function1) rememberedContent;
                composer.endGroup(false);
                // lazyRow takes the 12-unit spacing and the remembered content lambda.
                ComponentsKt.lazyRow(null, null, null, rowSpacing, null, null, false, rowContent, composer, 24576, 239);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.ActionLambda(changed, 13, channels, onChannelClick, modifier, false);
        }
    }

    // Remembers a scroll position across configuration changes, starting at 0.
    public static final ScrollPosition rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollPosition.saver;
        boolean initialChanged = composer.changedInt(0);
        Object initial = composer.rememberedValue();
        if (initialChanged || initial == ComposerCompanion.empty) {
            // InitialScroll(0, 2) supplies the starting value. changedInt compares the constant 0,
            // so only an empty slot makes a new one.
            initial = new InitialScroll(0, 2);
            composer.updateRememberedValue(initial);
        }
        return (ScrollPosition) SaveableKt.rememberSaveable(inputs, saver, (Function0) initial, composer, 0, 4);
    }

    /**
     * Player control card: a padded layout whose body is PremiumGlassControlsBar, fed with all
     * callbacks, focus requesters and the compact flag. Padding is 12 on touch screens under 600
     * dp and 48 otherwise.
     */
    public static final void StreamCard(PlayerState playerState, ja.p1_2 playerHost, Stream stream, FocusRequester focusRequester, boolean highlighted, String label, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function1 secondHandler, FocusRequester leadingFocus, FocusRequester trailingFocus, Composer composer, int changed) {
        composer.startRestartGroup(-1204781626);
        // The first word covers state, host, stream, highlighted, label and the first four
        // callbacks. focusRequester is not probed.
        int dirty = changed | (composer.changedInstance(playerState) ? 4 : 2) | (composer.changedInstance(playerHost) ? 32 : 16) | (composer.changedInstance(stream) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 16384 : 8192) | (composer.changed(label) ? 131072 : 65536) | (composer.changedInstance(firstAction) ? 1048576 : 524288) | (composer.changedInstance(secondAction) ? 8388608 : 4194304) | (composer.changedInstance(thirdAction) ? 67108864 : 33554432) | (composer.changedInstance(firstHandler) ? 536870912 : 268435456);
        // The second word covers the other ten callbacks, from fourthAction's 4 or 2 up to
        // secondHandler's 536870912 or 268435456.
        int dirty2 = (composer.changedInstance(fourthAction) ? 4 : 2) | (composer.changedInstance(fifthAction) ? 32 : 16) | (composer.changedInstance(sixthAction) ? 256 : 128) | (composer.changedInstance(seventhAction) ? 2048 : 1024) | (composer.changedInstance(eighthAction) ? 16384 : 8192) | (composer.changedInstance(ninthAction) ? 131072 : 65536) | (composer.changedInstance(tenthAction) ? 1048576 : 524288) | (composer.changedInstance(eleventhAction) ? 8388608 : 4194304) | (composer.changedInstance(twelfthAction) ? 67108864 : 33554432) | (composer.changedInstance(secondHandler) ? 536870912 : 268435456);
        // Both words must equal 306783378 under 0x12492493, and getSkipping must hold, before the
        // body is passed over.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1317662506);
            Object rememberedFocus = composer.rememberedValue();
            // cardFocus is the card's own requester, separate from focusRequester, leadingFocus
            // and trailingFocus.
            FocusRequester cardFocus = (FocusRequester) (rememberedFocus == ComposerCompanion.empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            composer.endGroup(false);
            boolean mobile = ((ScreenInfo) composer.consume(ScreenInfoLocals.screenInfo)).isTouch();
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            boolean compact;
            // compact needs both a touch screen and a width under 600 dp: a 500 dp phone is
            // compact, and a 1280 dp touch panel is not.
            if (mobile && screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            float padding = compact ? 12 : 48;
            // The card's body is the glass controls bar, with the card's own focus target.
            app.player.controls.PremiumGlassControlsBar content = new app.player.controls.PremiumGlassControlsBar(
                    playerHost, stream, playerState, highlighted, label, mobile, (u9.c_2) firstHandler,
                    (u9.a_2) tenthAction, (u9.a_2) fourthAction, (u9.a_2) secondAction, compact, (u9.a_2) sixthAction,
                    (n1.n_2) trailingFocus, (n1.n_2) focusRequester, (u9.a_2) firstAction, (u9.a_2) seventhAction,
                    (n1.n_2) leadingFocus, (u9.a_2) thirdAction, (u9.a_2) fifthAction, (n1.n_2) cardFocus,
                    (u9.c_2) secondHandler, (u9.a_2) eleventhAction, (u9.a_2) twelfthAction, (u9.a_2) ninthAction,
                    (u9.a_2) eighthAction);
            // paddedLayout receives the padding and the remembered lambda around the controls bar,
            // with 384 as its flag.
            focusui.ActionIcons.paddedLayout(null, padding, ComposableLambdaFactory.rememberLambda(-26352629, content, composer), composer, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlayerScreenContent receives every argument in its declared order, plus changed.
            scope.updateBlock = new app.player.controls.PlayerScreenContent(playerState, playerHost, stream, (n1.n_2) focusRequester, highlighted, label, (u9.a_2) firstAction, (u9.a_2) secondAction, (u9.a_2) thirdAction, (u9.c_2) firstHandler, (u9.a_2) fourthAction, (u9.a_2) fifthAction, (u9.a_2) sixthAction, (u9.a_2) seventhAction, (u9.a_2) eighthAction, (u9.a_2) ninthAction, (u9.a_2) tenthAction, (u9.a_2) eleventhAction, (u9.a_2) twelfthAction, (u9.c_2) secondHandler, (n1.n_2) leadingFocus, (n1.n_2) trailingFocus, changed);
        }
    }

    /**
     * Maps a database row to the domain Stream. Rating and tmdb id are parsed from text, catch-up
     * presence comes from the day count, the year comes from the release date, and genres are
     * split and cleaned.
     */
    public static final Stream toStream(StreamEntity streamEntity) {
        long id = streamEntity.getId();
        long playlistId = streamEntity.getPlaylistId();
        String name = streamEntity.getName();
        String url = streamEntity.getUrl();
        StreamType type = streamEntity.getType();
        StreamType actualType = streamEntity.getActualType();
        String group = streamEntity.getGroup();
        String logo = streamEntity.getLogo();
        String epgChannelId = streamEntity.getEpgChannelId();
        String backdropUrl = streamEntity.getBackdropUrl();
        String overview = streamEntity.getOverview();
        int channelNumber = streamEntity.getChannelNumber();
        boolean favorite = streamEntity.isFavorite();
        Integer season = streamEntity.getSeason();
        Integer episode = streamEntity.getEpisode();
        String seriesName = streamEntity.getSeriesName();
        // An unparsable or missing rating becomes 0.0.
        Double rating = StringsKt.toDoubleOrNull(streamEntity.getRating());
        double doubleValue = rating != null ? rating.doubleValue() : 0.0d;
        // An unparsable tmdb id stays null rather than 0.
        Integer tmdbId = StringsKt.toIntOrNull(streamEntity.getTmdbId());
        String releaseDate = streamEntity.getReleaseDate();
        long watchPosition = streamEntity.getWatchPosition();
        long watchDuration = streamEntity.getWatchDuration();
        long lastWatched = streamEntity.getLastWatched();
        // hasCatchup is derived from the day count: 3 days gives true, and 0 gives false.
        boolean hasCatchup = streamEntity.getCatchupDays() > 0;
        int catchupDays = streamEntity.getCatchupDays();
        String catchupType = streamEntity.getCatchupType();
        String releaseDate1 = streamEntity.getReleaseDate();
        // The year is taken from the first four characters of the release date when they parse as
        // an int. Text starting with letters gives null, and so does a missing date.
        Integer year1 = releaseDate1 != null ? StringsKt.toIntOrNull(DigitInputUtils.take(4, releaseDate1)) : null;
        // Genres are split on ", " and blank pieces are dropped, so "Drama, , Comedy" gives Drama
        // and Comedy.
        Iterable genreParts = DigitInputUtils.split(streamEntity.getGenres(), new String[]{", "});
        ArrayList genres = new ArrayList();
        Iterator it = genreParts.iterator();
        while (it.hasNext()) {
            Object genre = it.next();
            if (!DigitInputUtils.isBlank((String) genre)) {
                genres.add(genre);
            }
        }
        // streamId, containerExtension and isLocked take their defaults (null, null, false).
        return new Stream(id, name, url, type, actualType, group, logo, backdropUrl, doubleValue, epgChannelId, channelNumber,
                year1, season, episode, seriesName, null, null, favorite, Long.valueOf(lastWatched), watchPosition,
                watchDuration, playlistId, hasCatchup, catchupDays, catchupType, false, tmdbId, releaseDate, overview, genres);
    }

    /**
     * Search overlay. The query text starts empty, and it goes with the callbacks to SearchContent
     * inside an overlay host closed by onDismiss.
     */
    public static final void ContentContainer(Function1 onQuery, Function0 onDismiss, boolean active, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(837732533);
        // onQuery takes 4 or 2, onDismiss 32 or 16, and active 256 or 128. onConfirm is not
        // probed.
        int dirty = (composer.changedInstance(onQuery) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-740586198);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == ComposerCompanion.empty) {
                // The query state is created only for an empty slot, so what the user typed
                // survives later passes.
                rememberedQuery = ComposerKt.mutableStateOf("", EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchOverlay = (MutableState) rememberedQuery;
            composer.endGroup(false);
            // onDismiss::invoke adapts the Function0 to the u9.a_2 type the host takes. dirty >> 3
            // & 0xe forwards onDismiss' 32 or 16 as 4 or 2.
            android.support.v4.media.session.c_2.renderOverlayHost((u9.a_2) onDismiss::invoke, null,
                    ComposableLambdaFactory.rememberLambda(1560227774, new SearchContent(active, onConfirm, onQuery, onDismiss, searchOverlay, 1), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestarter(onQuery, onDismiss, active, onConfirm, changed);
        }
    }

    /**
     * Copies an editor value into an Android ExtractedText for input methods: the full text, start
     * offset 0, a partial range covering the whole text, and both selection bounds.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.annotated.text;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        // A partialStartOffset of -1 marks the text as the full content rather than a partial
        // change.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline.
        extractedText.flags = !DigitInputUtils.contains(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Appends to modifier an h_2 element built from the scroll position and true.
     */
    public static Modifier withScrollState(Modifier modifier, ScrollPosition scrollPosition) {
        return ComposeLayout.then(modifier, new androidx.compose.foundation.h_2(scrollPosition, true));
    }

    /**
     * Small pill that tells how far playback is behind live. Under one second it shows the on-air
     * text with a highlight dot; otherwise it shows the delay through R.string.live_delayed.
     */
    public static final void LiveDelayLabel(long delayMillis, Composer composer, int changed) {
        composer.startRestartGroup(-1222021682);
        // delayMillis is probed only when the caller left bits 6 clear. Mask 3 then checks the low
        // two bits.
        if ((((changed & 6) == 0 ? changed | (composer.changedLong(delayMillis) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int z0;
            // Anything under 1000 ms counts as live, so 999 ms still shows on air.
            if (delayMillis < 1000L) {
                z0 = 1;
            } else {
                z0 = 0;
            }
            String label;
            if (z0 != 0) {
                label = UiHelpers.groupedString(composer, 1346947825, R.string.live_on_air, composer, false);
            } else {
                composer.startReplaceGroup(-1194245464);
                // Whole seconds only: 61500 ms gives 61 s before the minute split.
                long seconds = delayMillis / 1000L;
                StringBuilder total_stringbuilder;
                // From one minute up the text reads "M min Ss": 125000 ms gives "2 min 5s" and
                // 45000 ms gives "45s".
                if (seconds >= 60L) {
                    long secondsPerMinute = 60;
                    long minutes = seconds / secondsPerMinute;
                    seconds %= secondsPerMinute;
                    total_stringbuilder = new StringBuilder();
                    total_stringbuilder.append(minutes);
                    total_stringbuilder.append(" min ");
                } else {
                    total_stringbuilder = new StringBuilder();
                }
                label = StringResources.formatString(R.string.live_delayed, new Object[]{total_stringbuilder.append(seconds).append("s").toString()}, composer);
                composer.endGroup(false);
            }
            // cornerRadius, 6, also serves as the gap after the dot, and dotRadius, 4, also as the
            // vertical padding.
            float cornerRadius = 6;
            RoundedShape toggleWatch = DpUtils.roundedCorner(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier clipped = StreamUtils.clip(companion, toggleWatch);
            long startPlayback = Color2.white;
            long intFloatMap = Color2.copyAlpha(startPlayback, 0.18F);
            BrushShape rectangle = ColorUtils.rectangleShape;
            Modifier background = (Modifier) androidx.compose.foundation.a_2.b(clipped, intFloatMap, rectangle);
            float dotRadius = 4;
            // The pill has 10 units of horizontal and 4 units of vertical padding around a white
            // fill at 0.18.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, 10, dotRadius);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowMeasure rowPolicy = RowCompose.rowPolicy(Arrangements.start, centerVertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState compositionContext = composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize(modifier, composer);
            NodeFactory factory = NodeConstructors.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(rowPolicy, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionContext, NodeConstructors.setLocals, composer);
            NodeBlock setKeyHash = NodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(materialized, NodeConstructors.setModifier, composer);
            composer.startReplaceGroup(-1117362732);
            // The dot is an 8-unit square rounded by 4 in the highlight color, followed by a
            // 6-unit gap. It shows only in the live case.
            if (z0 != 0) {
                // Live indicator dot followed by a small gap
                BoxLayout.box(androidx.compose.foundation.a_2.b(StreamUtils.clip(androidx.compose.foundation.layout.c_2.n(companion, 8),
                        DpUtils.roundedCorner(dotRadius)), ((AppColors) composer.consume(AppTheme.localColors)).highlight, rectangle), composer, 0);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.q(companion, cornerRadius), composer);
            }
            composer.endGroup(false);
            Text.render(label, null, startPlayback, ComponentsKt.sp(13), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.player.controls.ValueContent(delayMillis, changed);
        }
    }

    /**
     * Round 52-unit button that draws its content inside and turns the highlight color while
     * focused. The caller's focus requester is used when given, and the button's own otherwise.
     */
    public static final void FocusableButton(Function0 onClick, FocusRequester focusRequester, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1869168581);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Bit 4 of defaults marks focusRequester as defaulted. Its field is then forced to 0x180,
        // and inside the body it becomes null.
        int defaultFocus = defaults & 4;
        int dirty2;
        FocusRequester modifier3;
        if (defaultFocus != 0) {
            dirty2 = dirty | 0x180;
            modifier3 = focusRequester;
        } else {
            modifier3 = focusRequester;
            // A given requester is probed at 256 or 128.
            dirty2 = dirty | (composer.changed(focusRequester) ? 256 : 128);
        }
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFocus != 0) {
                modifier3 = null;
            }
            composer.startReplaceGroup(1240867662);
            Object rememberedFocused = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedFocus = Preference.endAndStartReplaceGroup(1240869417, composer, false);
            FocusRequester ownFocus = (FocusRequester) (rememberedFocus == empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            composer.endGroup(false);
            // activeFocus falls back to ownFocus, so the focus modifier always has a requester.
            FocusRequester activeFocus = modifier3 != null ? modifier3 : ownFocus;
            RoundedShape toggleWatch = DpUtils.circle();
            Modifier sized = StreamUtils.clip(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 52), toggleWatch);
            composer.startReplaceGroup(1240876619);
            // Focused gives the highlight color; otherwise Color2.copyAlpha(Color2.white, 0.1F).
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.consume(AppTheme.localColors)).highlight : Color2.copyAlpha(Color2.white, 0.1F);
            composer.endGroup(false);
            Modifier withFocus = (Modifier) androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(sized, backgroundColor, ColorUtils.rectangleShape), activeFocus);
            composer.startReplaceGroup(1240880582);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new PlayerKeyHandler((s0_2) focused, 21);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composer.endGroup(false);
            Modifier focusable = (Modifier) androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(withFocus, onFocusChanged), null, 3);
            composer.startReplaceGroup(1240882969);
            // (dirty2 & 0xe) == 4 means onClick's field holds 4, so WrappedAction selector 13 is
            // rebuilt around the new callback.
            int clickChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object hiddenProductInfo = composer.rememberedValue();
            if (clickChanged != 0 || hiddenProductInfo == empty) {
                hiddenProductInfo = new WrappedAction(onClick, 13);
                composer.updateRememberedValue(hiddenProductInfo);
            }
            Function0 clickAction = (Function0) hiddenProductInfo;
            composer.endGroup(false);
            // x9.a_2.O receives the clickable modifier, the current focus value, the circle shape
            // and 1.0.
            Modifier bordered = (Modifier) x9.a_2.O(androidx.compose.foundation.a_2.e(7, focusable, null, clickAction, false), (Boolean) focused.getValue(),
                    toggleWatch, 1.0F, composer, 8);
            LayoutPolicy bl = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState composerState2 = composer.currentLocals();
            Modifier modifier6 = ComposeLayout.materialize(bordered, composer);
            NodeFactory nodeFactory2 = NodeConstructors.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(bl, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(composerState2, NodeConstructors.setLocals, composer);
            NodeBlock pager = NodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, pager);
            }
            ComposerKt.updateNode(modifier6, NodeConstructors.setModifier, composer);
            // content is invoked inside the box with 6 as its flag value.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogAction receives modifier3, which after a full pass is null when focusRequester
            // was defaulted.
            scope.updateBlock = new app.login.DialogAction((u9.a_2) onClick, (n_2) modifier3, (e1.c_2) content, changed, defaults);
        }
    }

    public static v1.e_2 primaryIcon;
    public static v1.e_2 secondaryIcon;
    public static v1.e_2 tertiaryIcon;
    public static v1.e_2 quaternaryIcon;
    public static v1.e_2 quinaryIcon;

    /**
     * The full playback screen. It collects the player view model's flows into state, resolves the
     * current and next programme from the EPG, and starts effects for focus, lifecycle,
     * PipLifecycleCallbacks, keeping the screen on and stream changes. In one box it stacks the
     * video, a click layer, notices, retry and loading overlays, seek feedback, panels and
     * dialogs. The three other view models default to instances from the ViewModelStoreOwner.
     */
    public static final void PlayerScreen(Stream stream, PlayerViewModel playerViewModel, HomeViewModel2 homeViewModel2,
            ParentalViewModel parentalViewModel, StreamListViewModel streamListViewModel, u9.a_2 onBack,
            o_2 composer, int changed) {
        i1.g_2 bottomCenter = i1.b_2.k;
        i1.g_2 centerStart = i1.b_2.g;
        i1.g_2 centerEnd = i1.b_2.i;
        i1.e_2 centerHorizontally = i1.b_2.q;
        i1.g_2 center = i1.b_2.h;
        i1.g_2 topCenter = i1.b_2.e;
        composer.Y(32021332);
        // stream takes 4 or 2, playerViewModel 32 or 16, and onBack 131072 or 65536. The other
        // three view models' fields are fixed at 0x2480 and not probed.
        int flags = changed | (composer.h(stream) ? 4 : 2) | (composer.h(playerViewModel) ? 32 : 16) | 0x2480
                | (composer.h(onBack) ? 131072 : 65536);
        HomeViewModel2 currentHomeViewModel;
        ParentalViewModel currentParentalViewModel;
        StreamListViewModel currentStreamListViewModel;
        // 0x12493 checks bit 0 plus the low bit of the stream, view model, fixed and onBack
        // fields. 74898 requires all of those except bit 0.
        if ((flags & 0x12493) == 74898 && composer.D()) {
            composer.Q();
            currentHomeViewModel = homeViewModel2;
            currentParentalViewModel = parentalViewModel;
            currentStreamListViewModel = streamListViewModel;
        } else {
            composer.S();
            int resolvedFlags;
            // If the caller set bit 0 and composer.B() is false, the given view models are kept;
            // otherwise all three are resolved.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Clearing ~0xff80 removes bits 7 to 15, the three view-model fields, and keeps
                // onBack's bits 16 and 17 for the checks further down.
                resolvedFlags = flags & ~0xff80;
                currentHomeViewModel = homeViewModel2;
                currentParentalViewModel = parentalViewModel;
                currentStreamListViewModel = streamListViewModel;
            } else {
                // Default view models are resolved from the current ViewModelStoreOwner.
                composer.X(1890788296);
                ViewModelStoreOwner homeOwner = p4.b_2.a(composer);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 homeFactory = gb.l_2.s(homeOwner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Each view model is fetched the same way: owner, factory, extras, then creation.
                // A missing owner throws before anything is drawn.
                ViewModel homeModel = z1.c_2.M(HomeViewModel2.class, homeOwner, null, homeFactory, homeExtras, composer);
                composer.t();
                composer.t();
                currentHomeViewModel = (HomeViewModel2) homeModel;
                composer.X(1890788296);
                ViewModelStoreOwner parentalOwner = p4.b_2.a(composer);
                if (parentalOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 parentalFactory = gb.l_2.s(parentalOwner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras parentalExtras = parentalOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) parentalOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel parentalModel = z1.c_2.M(ParentalViewModel.class, parentalOwner, null, parentalFactory,
                        parentalExtras, composer);
                composer.t();
                composer.t();
                currentParentalViewModel = (ParentalViewModel) parentalModel;
                composer.X(1890788296);
                ViewModelStoreOwner streamListOwner = p4.b_2.a(composer);
                if (streamListOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 streamListFactory = gb.l_2.s(streamListOwner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras streamListExtras = streamListOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) streamListOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel streamListModel = z1.c_2.M(StreamListViewModel.class, streamListOwner, null,
                        streamListFactory, streamListExtras, composer);
                composer.t();
                composer.t();
                currentStreamListViewModel = (StreamListViewModel) streamListModel;
                resolvedFlags = flags & ~0xff80;
            }
            composer.q();
            w0.d_2.y(playerViewModel.getStatusText(), composer);
            s0_2 playerStateState = w0.d_2.y(playerViewModel.getPlayerState(), composer);
            s0_2 uiStateState = w0.d_2.y(playerViewModel.getUiState(), composer);
            s0_2 controlsVisibleState = w0.d_2.y(playerViewModel.getControlsVisible(), composer);
            s0_2 infoPanelState = w0.d_2.y(playerViewModel.getInfoVisible(), composer);
            s0_2 trackDialogState = w0.d_2.y(playerViewModel.getTrackDialogVisible(), composer);
            s0_2 toastMessageState = w0.d_2.y(playerViewModel.getToastMessage(), composer);
            s0_2 requestedStreamState = w0.d_2.y(playerViewModel.getRequestedStream(), composer);
            s0_2 toastTypeState = w0.d_2.y(playerViewModel.getToastType(), composer);
            w0.d_2.y(currentParentalViewModel.getParentalState(), composer);
            s0_2 guidePanelState = w0.d_2.y(playerViewModel.getGuidePanelState(), composer);
            composer.W(-1572786395);
            Object keyFlag = composer.M();
            n0_2 empty = l_2.a;
            if (keyFlag == empty) {
                // keyFlagState starts false and goes only to the key handler.
                keyFlag = w0.d_2.R(Boolean.FALSE);
                composer.g0(keyFlag);
            }
            s0_2 keyFlagState = (s0_2) keyFlag;
            composer.s();
            s0_2 quickSettingsState = w0.d_2.y(playerViewModel.getQuickSettings(), composer);
            s0_2 catchupState = w0.d_2.y(playerViewModel.getCatchupState(), composer);
            s0_2 previewStreamState = w0.d_2.y(playerViewModel.getPreviewStream(), composer);
            s0_2 previewProgramState = w0.d_2.y(playerViewModel.getPreviewProgram(), composer);
            // playerInstanceState collects aspectRatioState. The surface and view paths below read
            // it through player().
            s0_2 playerInstanceState = w0.d_2.y(playerViewModel.aspectRatioState, composer);
            s0_2 infoBannerState = w0.d_2.y(playerViewModel.getShowInfoBanner(), composer);
            composer.W(-1572761276);
            Object previewAutoHide = composer.M();
            if (previewAutoHide == empty) {
                // previewAutoHideState starts true. ReplayAvailabilityJob and the preview card
                // both receive it.
                previewAutoHide = w0.d_2.R(Boolean.TRUE);
                composer.g0(previewAutoHide);
            }
            s0_2 previewAutoHideState = (s0_2) previewAutoHide;
            composer.s();
            Stream previewStream = (Stream) previewStreamState.getValue();
            Long previewStreamId = previewStream != null ? Long.valueOf(previewStream.getId()) : null;
            composer.W(-1572758908);
            // The job is rebuilt when the preview state object changes.
            boolean previewChanged = composer.f(previewStreamState);
            Object previewEffect = composer.M();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new app.player.controls.ReplayAvailabilityJob(previewStreamState, previewAutoHideState, null, 0);
                composer.g0(previewEffect);
            }
            u9.e_2 previewEffectBlock = (u9.e_2) previewEffect;
            composer.s();
            // The effect is keyed on the preview stream's id, or null when there is none, so
            // switching previews restarts it.
            w0.d_2.h(previewStreamId, previewEffectBlock, composer);
            // EPG source: the stream the ui state reports as current, or the screen's own stream
            // when that is null.
            Stream epgStream = uiState(uiStateState).getCurrentStream();
            if (epgStream == null) {
                epgStream = stream;
            }
            // A replay takes its programme guide from the channel it was recorded from.
            if (epgStream.getType() == StreamType.REPLAY) {
                Stream replayChannel = uiState(uiStateState).getReplayLiveSource();
                if (replayChannel != null) {
                    epgStream = replayChannel;
                }
            }
            String epgChannelId = epgStream.getEpgChannelId();
            composer.W(-1572732916);
            // The programme flow is built only when the EPG channel id changes, so it survives
            // every other recomposition.
            boolean channelChanged = composer.f(epgChannelId);
            Object programsSource = composer.M();
            if (channelChanged || programsSource == empty) {
                PlaylistRepository repository = currentStreamListViewModel.repository;
                // ja.o_2.A combines the repository's refreshes with EpgChannelLambda for that id,
                // and ja.o_2.w then binds the result to na.d_2.f.
                ka.j_2 channelPrograms = ja.o_2.A(repository.refreshes,
                        new EpgChannelLambda(null, epgChannelId, repository, 1));
                na.e_2 defaultDispatcher = ga.m0_2.a;
                programsSource = ja.o_2.w(channelPrograms, na.d_2.f);
                composer.g0(programsSource);
            }
            kotlinx.coroutines.flow.Flow programsFlow = (kotlinx.coroutines.flow.Flow) programsSource;
            composer.s();
            List emptyList = g9.s_2.d;
            // The flow is collected with an empty list as its first value, so the lookups below
            // find no programme until the first emission.
            a2_2 programsState = w0.d_2.x(programsFlow, emptyList, null, composer, 48, 2);
            composer.W(-1572727458);
            Object clock = composer.M();
            if (clock == empty) {
                // The clock starts at the current time and is read through nowState for every
                // lookup.
                clock = w0.d_2.P(System.currentTimeMillis());
                composer.g0(clock);
            }
            x0_2 nowState = (x0_2) clock;
            composer.s();
            composer.W(-1572724721);
            Object ticker = composer.M();
            if (ticker == empty) {
                // ClockTickEffect selector 2 receives nowState and is launched on the constant
                // Unit key.
                ticker = new app.ui.ClockTickEffect(nowState, null, 2);
                composer.g0(ticker);
            }
            u9.e_2 tickerBlock = (u9.e_2) ticker;
            composer.s();
            Object unit = Unit.INSTANCE;
            w0.d_2.h(unit, tickerBlock, composer);
            List programs = (List) programsState.getValue();
            long now = nowState.h();
            composer.W(-1572721404);
            boolean programsChanged = composer.f(programs);
            // The current programme is recomputed when the list or the clock value changes.
            boolean nowChanged = composer.e(now) | programsChanged;
            Object current = composer.M();
            if (nowChanged || current == empty) {
                // The programme running right now.
                Iterator iterator = ((List) programsState.getValue()).iterator();
                Object found;
                EpgProgram candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (EpgProgram) found;
                } while (candidate.getStartTime() > nowState.h() || candidate.getEndTime() <= nowState.h());
                current = (EpgProgram) found;
                composer.g0(current);
            }
            EpgProgram currentProgram = (EpgProgram) current;
            composer.s();
            List programsAgain = (List) programsState.getValue();
            long nowAgain = nowState.h();
            composer.W(-1572716474);
            boolean nextChanged = composer.f(programsAgain) | composer.e(nowAgain) | composer.f(currentProgram);
            Object next = composer.M();
            if (nextChanged || next == empty) {
                // The earliest programme starting once the current one ends.
                long nextStart = currentProgram != null ? currentProgram.getEndTime() : nowState.h();
                Iterable allPrograms = (List) programsState.getValue();
                ArrayList upcoming = new ArrayList<>();
                for (Object item : allPrograms) {
                    // Only programmes starting at or after nextStart take part. When nothing is
                    // current, nextStart is the clock, so the search starts from now.
                    if (((EpgProgram) item).getStartTime() >= nextStart) {
                        upcoming.add(item);
                    }
                }
                Iterator upcomingIterator = upcoming.iterator();
                Object earliest;
                if (!upcomingIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = upcomingIterator.next();
                    if (upcomingIterator.hasNext()) {
                        long earliestStart = ((EpgProgram) earliest).getStartTime();
                        do {
                            Object item = upcomingIterator.next();
                            long itemStart = ((EpgProgram) item).getStartTime();
                            // Only a strictly smaller start replaces the candidate, so among equal
                            // start times the first wins: 300, 250, 250 give the first 250.
                            if (earliestStart > itemStart) {
                                earliest = item;
                                earliestStart = itemStart;
                            }
                        } while (upcomingIterator.hasNext());
                    }
                }
                // No programme at or after nextStart gives null, and the bottom panel then
                // receives null as the next programme.
                next = (EpgProgram) earliest;
                composer.g0(next);
            }
            EpgProgram nextProgram = (EpgProgram) next;
            composer.s();
            composer.W(-1572709666);
            Object timeFormat = composer.M();
            if (timeFormat == empty) {
                // A single HH:mm formatter in the default locale, shared with the bottom panel and
                // the guide.
                timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.g0(timeFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) timeFormat;
            composer.s();
            composer.W(-1572700517);
            Object syncOffsetHolder = composer.M();
            if (syncOffsetHolder == empty) {
                // The sync offset is seeded once from the view model. onSyncOffsetChange later
                // receives this same state.
                syncOffsetHolder = w0.d_2.R(playerViewModel.getSyncOffset());
                composer.g0(syncOffsetHolder);
            }
            s0_2 syncOffsetState = (s0_2) syncOffsetHolder;
            composer.s();
            composer.W(-1572695259);
            Object settingsMenuVisible = composer.M();
            if (settingsMenuVisible == empty) {
                // Three overlay flags, all starting false: the settings menu, the recent streams
                // and the channel list.
                settingsMenuVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(settingsMenuVisible);
            }
            s0_2 settingsMenuVisibleState = (s0_2) settingsMenuVisible;
            composer.s();
            composer.W(-1572690875);
            Object recentStreamsVisible = composer.M();
            if (recentStreamsVisible == empty) {
                recentStreamsVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(recentStreamsVisible);
            }
            s0_2 recentStreamsVisibleState = (s0_2) recentStreamsVisible;
            composer.s();
            composer.W(-1572688955);
            Object channelListVisible = composer.M();
            if (channelListVisible == empty) {
                channelListVisible = w0.d_2.R(Boolean.FALSE);
                composer.g0(channelListVisible);
            }
            s0_2 channelListVisibleState = (s0_2) channelListVisible;
            composer.s();
            // favoriteFlagState collects getPreviousChannel, sleepTimerState collects
            // getTimeshiftDelay, and playbackSpeedState collects getTimeshiftActive.
            s0_2 favoriteFlagState = w0.d_2.y(playerViewModel.getPreviousChannel(), composer);
            s0_2 sleepTimerState = w0.d_2.y(playerViewModel.getTimeshiftDelay(), composer);
            s0_2 playbackSpeedState = w0.d_2.y(playerViewModel.getTimeshiftActive(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(-1572676914);
            // favoriteAction, PlayerActionTask selector 5, is rebuilt when the previous-channel
            // state, the view model or the context changes. The key handler uses it.
            boolean favoriteChanged = composer.f(favoriteFlagState) | composer.h(playerViewModel) | composer.h(context);
            Object favorite = composer.M();
            if (favoriteChanged || favorite == empty) {
                favorite = new PlayerActionTask(playerViewModel, context, favoriteFlagState, 5);
                composer.g0(favorite);
            }
            u9.a_2 favoriteAction = (u9.a_2) favorite;
            composer.s();
            s0_2 settingsMenuState = w0.d_2.y(playerViewModel.getSettingsMenu(), composer);
            composer.W(-1572654648);
            boolean launcherChanged = composer.h(playerViewModel) | composer.h(context);
            Object launcher = composer.M();
            if (launcherChanged || launcher == empty) {
                launcher = new CoroutineLauncher(playerViewModel, context, null, 27);
                composer.g0(launcher);
            }
            u9.e_2 launcherBlock = (u9.e_2) launcher;
            composer.s();
            // CoroutineLauncher selector 27 with the view model and context is launched on the
            // constant Unit key.
            w0.d_2.h(unit, launcherBlock, composer);
            // A non-null getContenuVerrouille marks the stream as locked. Video and notices then
            // give way to LockedContent, and the PIN dialog can open.
            Stream lockedStream = uiState(uiStateState).getContenuVerrouille();
            boolean streamUnlocked;
            if (lockedStream == null) {
                streamUnlocked = true;
            } else {
                streamUnlocked = false;
            }
            composer.W(-1572637819);
            Object pinDialog = composer.M();
            if (pinDialog == empty) {
                // The PIN dialog flag and the PIN error flag both start false.
                pinDialog = w0.d_2.R(Boolean.FALSE);
                composer.g0(pinDialog);
            }
            s0_2 pinDialogState = (s0_2) pinDialog;
            composer.s();
            composer.W(-1572636027);
            Object pinErrorHolder = composer.M();
            if (pinErrorHolder == empty) {
                pinErrorHolder = w0.d_2.R(Boolean.FALSE);
                composer.g0(pinErrorHolder);
            }
            s0_2 pinErrorState = (s0_2) pinErrorHolder;
            composer.s();
            Long lockedStreamId = lockedStream != null ? Long.valueOf(lockedStream.getId()) : null;
            composer.W(-1572633507);
            boolean lockedChanged = composer.h(lockedStream);
            Object lockedEffect = composer.M();
            if (lockedChanged || lockedEffect == empty) {
                lockedEffect = new PlayerEventHandler(lockedStream, pinErrorState, pinDialogState, null, 4);
                composer.g0(lockedEffect);
            }
            u9.e_2 lockedEffectBlock = (u9.e_2) lockedEffect;
            composer.s();
            // The effect is keyed on the locked stream's id, and PlayerEventHandler selector 4
            // receives both PIN flags.
            w0.d_2.h(lockedStreamId, lockedEffectBlock, composer);
            Activity activity = app.util.ActionIcons.findActivity(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            boolean composeSurface = uiState(uiStateState).getUseVlc();
            Stream typeStream = uiState(uiStateState).getCurrentStream();
            // The stream type comes from the current stream when there is one, and from the
            // screen's stream otherwise.
            StreamType type = (typeStream == null ? stream : typeStream).getType();
            composer.W(-1572611878);
            boolean activityChanged = composer.h(playerViewModel) | composer.h(activity) | composer.f(type);
            Object activityEffect = composer.M();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new PlayerEventHandler(playerViewModel, activity, type, null, 5);
                composer.g0(activityEffect);
            }
            u9.e_2 activityEffectBlock = (u9.e_2) activityEffect;
            composer.s();
            // Keyed on both activity and type, PlayerEventHandler selector 5 restarts when either
            // one changes.
            w0.d_2.g(activity, type, activityEffectBlock, composer);
            composer.W(-1572606190);
            boolean pipChanged = composer.f(activity);
            Object pip = composer.M();
            if (pipChanged || pip == empty) {
                // One PipLifecycleCallbacks per activity, rebuilt when the activity changes.
                pip = new PipLifecycleCallbacks(activity, playerViewModel);
                composer.g0(pip);
            }
            PipLifecycleCallbacks pipCallbacks = (PipLifecycleCallbacks) pip;
            composer.s();
            composer.W(-1572568965);
            boolean lifecycleChanged = composer.h(playerViewModel) | composer.h(activity) | composer.f(pipCallbacks);
            Object lifecycle = composer.M();
            if (lifecycleChanged || lifecycle == empty) {
                lifecycle = new app.player.ui.MultiLambda(playerViewModel, activity, pipCallbacks, 7);
                composer.g0(lifecycle);
            }
            u9.c_2 lifecycleBlock = (u9.c_2) lifecycle;
            composer.s();
            // MultiLambda selector 7, with the view model, the activity and the callbacks, goes to
            // w0.d_2.d with the activity as key.
            w0.d_2.d(activity, lifecycleBlock, composer);
            composer.W(-1572537440);
            Object controlsFocusHolder = composer.M();
            // Five focus requesters follow: controls, root, channel panel, progress and actions,
            // each obtained through LoadingProgress for an empty slot.
            n_2 controlsFocus = (n_2) (controlsFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : controlsFocusHolder);
            composer.s();
            composer.W(-1572535552);
            Object rootFocusHolder = composer.M();
            n_2 rootFocus = (n_2) (rootFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : rootFocusHolder);
            composer.s();
            composer.W(-1572532096);
            Object channelPanelFocusHolder = composer.M();
            n_2 channelPanelFocus = (n_2) (channelPanelFocusHolder == empty
                    ? LoadingProgress.rememberFocusRequester(composer) : channelPanelFocusHolder);
            composer.s();
            composer.W(-1572525728);
            Object progressFocusHolder = composer.M();
            n_2 progressFocus = (n_2) (progressFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : progressFocusHolder);
            composer.s();
            composer.W(-1572524192);
            Object actionsFocusHolder = composer.M();
            n_2 actionsFocus = (n_2) (actionsFocusHolder == empty ? LoadingProgress.rememberFocusRequester(composer)
                    : actionsFocusHolder);
            composer.s();
            composer.W(-1572522347);
            Object pendingFocus = composer.M();
            if (pendingFocus == empty) {
                // pendingFocusState starts null. The controls effect and the key handler both
                // receive it.
                pendingFocus = w0.d_2.R(null);
                composer.g0(pendingFocus);
            }
            s0_2 pendingFocusState = (s0_2) pendingFocus;
            composer.s();
            composer.W(-1572519782);
            Object initialFocus = composer.M();
            if (initialFocus == empty) {
                // PlaybackJob selector 12 receives the controls and root requesters and is
                // launched on the constant Unit key.
                initialFocus = new PlaybackJob(controlsFocus, rootFocus, null, 12);
                composer.g0(initialFocus);
            }
            kotlin.jvm.functions.Function2 initialFocusBlock = (kotlin.jvm.functions.Function2) initialFocus;
            composer.s();
            w0.d_2.h(unit, initialFocusBlock, composer);
            composer.W(-1572514083);
            Object focusedControl = composer.M();
            if (focusedControl == empty) {
                focusedControl = w0.d_2.R(null);
                composer.g0(focusedControl);
            }
            s0_2 focusedControlState = (s0_2) focusedControl;
            composer.s();
            Object scopeHolder = composer.M();
            // One coroutine scope taken from the slot, shared by every callback and effect below.
            z_2 coroutineScope = ((w0.v_2) (scopeHolder == empty
                    ? android.support.v4.media.session.a_2.G(w0.d_2.B(composer), composer) : scopeHolder)).c();
            Boolean controlsShown = controlsVisible(controlsVisibleState);
            composer.W(-1572483204);
            boolean controlsChanged = composer.f(controlsVisibleState) | composer.h(coroutineScope)
                    | composer.h(playerViewModel);
            Object controlsEffect = composer.M();
            if (controlsChanged || controlsEffect == empty) {
                controlsEffect = new ControlsVisibilityEffect(rootFocus, playerViewModel, controlsVisibleState,
                        coroutineScope, focusedControlState, controlsFocus, pendingFocusState, null);
                composer.g0(controlsEffect);
            }
            u9.e_2 controlsEffectBlock = (u9.e_2) controlsEffect;
            composer.s();
            // Keyed on the controls flag, so each show or hide restarts ControlsVisibilityEffect
            // with both requesters, the pending and focused-control states and the scope.
            w0.d_2.h(controlsShown, controlsEffectBlock, composer);
            // channelPanelKey is the resume-prompt flag. ReplayStreamJob selector 21 restarts each
            // time it flips.
            Boolean channelPanelKey = uiState(uiStateState).showResumePrompt;
            composer.W(-1572449757);
            boolean channelPanelChanged = composer.f(uiStateState) | composer.h(playerViewModel);
            Object channelPanelEffect = composer.M();
            if (channelPanelChanged || channelPanelEffect == empty) {
                channelPanelEffect = new ReplayStreamJob(playerViewModel, channelPanelFocus, uiStateState, null, 21);
                composer.g0(channelPanelEffect);
            }
            u9.e_2 channelPanelEffectBlock = (u9.e_2) channelPanelEffect;
            composer.s();
            w0.d_2.h(channelPanelKey, channelPanelEffectBlock, composer);
            Long streamId = stream.getId();
            composer.W(-1572439818);
            boolean streamChanged = composer.f(uiStateState) | composer.h(stream) | composer.h(playerViewModel)
                    | composer.g(streamUnlocked);
            Object streamEffect = composer.M();
            if (streamChanged || streamEffect == empty) {
                // The job object is rebuilt on a lock change too, but the effect below restarts
                // only for a new stream id.
                streamEffect = new ReplayStreamJob(stream, playerViewModel, streamUnlocked, uiStateState, null);
                composer.g0(streamEffect);
            }
            u9.e_2 streamEffectBlock = (u9.e_2) streamEffect;
            composer.s();
            w0.d_2.h(streamId, streamEffectBlock, composer);
            Stream requested = readStream(requestedStreamState);
            composer.W(-1572408121);
            boolean requestedChanged = composer.f(requestedStreamState) | composer.f(uiStateState)
                    | composer.h(playerViewModel);
            Object requestedEffect = composer.M();
            if (requestedChanged || requestedEffect == empty) {
                PlayerEventHandler requestedHandler = new PlayerEventHandler(requestedStreamState, playerViewModel,
                        uiStateState, null, 3);
                composer.g0(requestedHandler);
                requestedEffect = requestedHandler;
            }
            u9.e_2 requestedEffectBlock = (u9.e_2) requestedEffect;
            composer.s();
            // Keyed on the requested stream, so a new request restarts PlayerEventHandler selector
            // 3.
            w0.d_2.h(requested, requestedEffectBlock, composer);
            Stream liveCandidate = uiState(uiStateState).getCurrentStream();
            // isLive reflects the current stream's type, or the screen stream's type when there is
            // no current stream.
            StreamType currentType = (liveCandidate == null ? stream : liveCandidate).getType();
            StreamType liveType = StreamType.LIVE;
            boolean isLive;
            if (currentType == liveType) {
                isLive = true;
            } else {
                isLive = false;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean keepScreenOn;
            // The screen stays on while the player is playing or loading; paused and idle states
            // do not hold it.
            if (!playerState(playerStateState).isPlaying && !uiState(uiStateState).isLoading()) {
                keepScreenOn = false;
            } else {
                keepScreenOn = true;
            }
            Boolean keepScreenOnKey = keepScreenOn;
            composer.W(-1572376630);
            boolean screenChanged = composer.h(view) | composer.g(keepScreenOn);
            Object screenEffect = composer.M();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new KeepScreenOnEffect(view, keepScreenOn);
                composer.g0(screenEffect);
            }
            u9.c_2 screenEffectBlock = (u9.c_2) screenEffect;
            composer.s();
            // KeepScreenOnEffect is rebuilt for a new view or flag and keyed on the flag.
            w0.d_2.d(keepScreenOnKey, screenEffectBlock, composer);
            composer.W(-1572370268);
            Object initialFocusFlag = composer.M();
            if (initialFocusFlag == empty) {
                // initialFocusState starts true. The key handler and the channel panel content
                // receive it.
                initialFocusFlag = w0.d_2.R(Boolean.TRUE);
                composer.g0(initialFocusFlag);
            }
            s0_2 initialFocusState = (s0_2) initialFocusFlag;
            composer.s();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.e(baseModifier);
            int colorMode = v_2.m;
            // The root box is full size with a background from lb.b_2.C(), holds rootFocus, and is
            // focusable.
            i1.o_2 focusableRoot = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.c(fullSize, lb.b_2.C()), rootFocus), null, 3);
            composer.W(-1572342807);
            boolean keysChanged = composer.f(uiStateState) | composer.h(playerViewModel) | composer.f(previewStreamState)
                    | composer.f(guidePanelState) | composer.g(isLive) | composer.f(controlsVisibleState)
                    | composer.h(coroutineScope) | composer.f(favoriteAction) | composer.f(playbackSpeedState)
                    | composer.f(sleepTimerState) | composer.h(stream) | composer.f(currentProgram)
                    | composer.f(infoPanelState) | composer.f(quickSettingsState);
            // onBackChangedBits keeps onBack's field. 131072 is its value when its check returned
            // true, and it serves as a rebuild condition here, for the notice confirm and for the
            // PIN cancel.
            int onBackChangedBits = resolvedFlags & 0x70000;
            boolean keyHandlerChanged = keysChanged | onBackChangedBits == 131072;
            Object keyHandler = composer.M();
            if (keyHandlerChanged || keyHandler == empty) {
                // The key handler receives nearly every piece of screen state and is rebuilt when
                // any listed input changes.
                keyHandler = new PlayerKeyEventHandler(playerViewModel, isLive, favoriteAction, controlsFocus,
                        progressFocus, stream, currentProgram, actionsFocus, onBack, uiStateState, initialFocusState,
                        previewStreamState, previewAutoHideState, guidePanelState, keyFlagState, focusedControlState,
                        recentStreamsVisibleState, controlsVisibleState, coroutineScope, pendingFocusState,
                        playbackSpeedState, sleepTimerState, channelListVisibleState, settingsMenuVisibleState,
                        infoPanelState, quickSettingsState);
                composer.g0(keyHandler);
            }
            u9.c_2 keyHandlerBlock = (u9.c_2) keyHandler;
            composer.s();
            // The key handler is attached to the focusable root, so keys reach it whichever child
            // holds focus.
            i1.o_2 rootModifier = androidx.compose.ui.input.key.a_2.a(focusableRoot, keyHandlerBlock);
            i1.g_2 topStart = i1.b_2.d;
            f2.i0_2 rootPolicy = c0.o_2.e(topStart, false);
            int rootKey = w0.d_2.I(composer);
            c1_2 rootLocals = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            h2.i_2 rootFactory = h2.j_2.a();
            // When LoadingProgress.isApplier rejects the composer's applier, the code calls
            // w0.d_2.K() and throws there.
            if (!LoadingProgress.isApplier(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            h2.h_2 rootUpdater = n0.v_2.n(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !v9.j_2.a(composer.M(), rootKey)) {
                n0.v_2.C(rootKey, composer, rootKey, rootUpdater);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);
            composer.W(1881379388);
            // No video is drawn while the stream is locked.
            if (streamUnlocked) {
                // When getUseVlc is set, the compose-surface player draws with the current URL,
                // the volume and six view-model callbacks.
                if (composeSurface) {
                    composer.W(-1806835395);
                    // The URL from the ui state wins, and the stream's own URL is the fallback.
                    String url = uiState(uiStateState).currentUrl;
                    if (url == null) {
                        url = stream.getUrl();
                    }
                    i1.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    float volume = playerState(playerStateState).getVolume();
                    composer.W(1881383966);
                    boolean readyChanged = composer.h(playerViewModel);
                    Object ready = composer.M();
                    if (readyChanged || ready == empty) {
                        ready = new app.player.PlayerCommand(playerViewModel, 2);
                        composer.g0(ready);
                    }
                    u9.a_2 onSurfaceReady = (u9.a_2) ready;
                    composer.s();
                    composer.W(1881385958);
                    boolean updateChanged = composer.h(playerViewModel);
                    Object update = composer.M();
                    if (updateChanged || update == empty) {
                        update = new PlayerViewLambda(playerViewModel, 5);
                        composer.g0(update);
                    }
                    u9.c_2 onSurfaceUpdate = (u9.c_2) update;
                    composer.s();
                    composer.W(1881388193);
                    boolean endedChanged = composer.h(playerViewModel);
                    Object ended = composer.M();
                    if (endedChanged || ended == empty) {
                        ended = new app.player.PlayerCommand(playerViewModel, 4);
                        composer.g0(ended);
                    }
                    u9.a_2 onSurfaceEnded = (u9.a_2) ended;
                    composer.s();
                    composer.W(1881397799);
                    boolean sizeChanged = composer.h(playerViewModel);
                    Object size = composer.M();
                    if (sizeChanged || size == empty) {
                        size = new PlayerViewLambda(playerViewModel, 6);
                        composer.g0(size);
                    }
                    u9.c_2 onSurfaceChanged = (u9.c_2) size;
                    composer.s();
                    composer.W(1881400290);
                    boolean errorChanged = composer.h(playerViewModel);
                    Object error = composer.M();
                    if (errorChanged || error == empty) {
                        error = new app.player.PlayerCommand(playerViewModel, 5);
                        composer.g0(error);
                    }
                    u9.a_2 onSurfaceError = (u9.a_2) error;
                    composer.s();
                    composer.W(1881402625);
                    boolean releaseChanged = composer.h(playerViewModel);
                    Object release = composer.M();
                    if (releaseChanged || release == empty) {
                        release = new app.player.PlayerCommand(playerViewModel, 6);
                        composer.g0(release);
                    }
                    u9.a_2 onSurfaceReleased = (u9.a_2) release;
                    composer.s();
                    // Each callback is rebuilt only for a new view model: PlayerCommand selectors
                    // 2, 4, 5 and 6, and PlayerViewLambda selectors 5 and 6. false and 48 are
                    // passed unchanged.
                    app.player2.LibVlcPlayer.VlcVideoPlayer(url, surfaceModifier, volume, onSurfaceReady, onSurfaceUpdate,
                            onSurfaceEnded, onSurfaceChanged, onSurfaceError, onSurfaceReleased,
                            player(playerInstanceState), false, composer, 48);
                    composer.s();
                } else {
                    Stream radioCandidate = uiState(uiStateState).getCurrentStream();
                    // Without the surface flag, RADIO streams get RadioNowPlaying and every other
                    // type gets an Android view through the interop call.
                    if ((radioCandidate == null ? stream : radioCandidate).getType() == StreamType.RADIO) {
                        composer.W(-1805776249);
                        Stream radioStream = uiState(uiStateState).getCurrentStream();
                        RadioNowPlaying(radioStream == null ? stream : radioStream, playerState(playerStateState),
                                composer, 0);
                        composer.s();
                    } else {
                        composer.W(-1805587862);
                        i1.o_2 viewModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        composer.W(1881419403);
                        boolean factoryChanged = composer.f(playerInstanceState);
                        Object factory = composer.M();
                        if (factoryChanged || factory == empty) {
                            factory = new app.player.ui3.PlayerLayerConfigurator(playerInstanceState, 4);
                            composer.g0(factory);
                        }
                        u9.c_2 viewFactory = (u9.c_2) factory;
                        composer.s();
                        composer.W(1881510421);
                        boolean resetChanged = composer.h(playerViewModel);
                        Object reset = composer.M();
                        if (resetChanged || reset == empty) {
                            reset = new PlayerViewLambda(playerViewModel, 4);
                            composer.g0(reset);
                        }
                        u9.c_2 viewReset = (u9.c_2) reset;
                        composer.s();
                        composer.W(1881504167);
                        boolean viewUpdateChanged = composer.f(playerInstanceState) | composer.h(playerViewModel);
                        Object viewUpdateHolder = composer.M();
                        if (viewUpdateChanged || viewUpdateHolder == empty) {
                            viewUpdateHolder = new app.player.DispatchFunction1(playerViewModel, playerInstanceState, 15);
                            composer.g0(viewUpdateHolder);
                        }
                        u9.c_2 viewUpdate = (u9.c_2) viewUpdateHolder;
                        composer.s();
                        // The interop view's hooks are PlayerLayerConfigurator selector 4 as
                        // factory, PlayerViewLambda selector 4 as reset, and DispatchFunction1
                        // selector 15 as update, the last rebuilt when the aspect state changes.
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewReset, viewUpdate,
                                composer, 48, 4);
                        composer.s();
                    }
                }
            }
            composer.s();
            // On a touch screen a tap on the picture also hides the controls; a remote's OK only shows them.
            boolean platformEnabled = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isTouch();
            i1.o_2 clickLayer = androidx.compose.foundation.layout.c_2.e(baseModifier);
            composer.W(1881543894);
            Object focusProperties = composer.M();
            if (focusProperties == empty) {
                focusProperties = new FocusAndStreamLambda(28);
                composer.g0(focusProperties);
            }
            u9.c_2 focusPropertiesBlock = (u9.c_2) focusProperties;
            composer.s();
            // FocusAndStreamLambda(28) sets the focus properties of the full-size click layer,
            // which the local name calls unfocusable.
            i1.o_2 unfocusableLayer = androidx.compose.ui.focus.a_2.a(clickLayer, focusPropertiesBlock);
            composer.W(1881548049);
            Object interactions = composer.M();
            if (interactions == empty) {
                // The interaction source is created for an empty slot and passed to the click
                // modifier.
                interactions = new b0.i_2();
                composer.g0(interactions);
            }
            b0.i_2 interactionSource = (b0.i_2) interactions;
            composer.s();
            composer.W(1881551445);
            // The click action is rebuilt when the ui state, the touch flag, the controls state,
            // the view model or the scope changes.
            boolean clickChanged = composer.f(uiStateState) | composer.g(platformEnabled)
                    | composer.f(controlsVisibleState) | composer.h(playerViewModel) | composer.h(coroutineScope);
            Object click = composer.M();
            if (clickChanged || click == empty) {
                KeypadAction clickAction = new KeypadAction(platformEnabled, playerViewModel, uiStateState,
                        controlsVisibleState, coroutineScope, focusedControlState);
                composer.g0(clickAction);
                click = clickAction;
            }
            u9.a_2 onScreenClick = (u9.a_2) click;
            composer.s();
            // The click layer covers the full size and is drawn after the video, so every overlay
            // drawn after it sits on top of it.
            c0.o_2.a(androidx.compose.foundation.a_2.d(unfocusableLayer, interactionSource, null, false, null,
                    onScreenClick, 28), composer, 0);
            composer.W(1881562661);
            if (!streamUnlocked) {
                composer.W(1881563962);
                Object unlock = composer.M();
                if (unlock == empty) {
                    // LockedContent's button receives FlagResetAction selector 24 on
                    // pinDialogState.
                    unlock = new FlagResetAction(pinDialogState, 24);
                    composer.g0(unlock);
                }
                u9.a_2 onUnlock = (u9.a_2) unlock;
                composer.s();
                LockedContent(onUnlock, composer, 6);
            }
            composer.s();
            // notice is read even when the stream is locked, because the retry and loading
            // overlays test it.
            Notice notice = uiState(uiStateState).getNotice();
            composer.W(1881579196);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Notices show only while the stream is unlocked.
            if (streamUnlocked) {
                composer.W(1881582878);
                boolean dismissChanged = composer.h(playerViewModel);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new app.player.PlayerCommand(playerViewModel, 7);
                    composer.g0(dismiss);
                }
                u9.a_2 onNoticeDismiss = (u9.a_2) dismiss;
                composer.s();
                composer.W(1881585066);
                // The confirm action is rebuilt for a new view model, a new notice, or when
                // onBack's field holds 131072.
                boolean confirmChanged = composer.h(playerViewModel) | composer.f(notice)
                        | onBackChangedBits == 131072;
                Object confirm = composer.M();
                if (confirmChanged || confirm == empty) {
                    confirm = new PlayerActionTask(playerViewModel, (app.activation.ActivationInfo) notice, onBack);
                    composer.g0(confirm);
                }
                u9.a_2 onNoticeConfirm = (u9.a_2) confirm;
                composer.s();
                i1.o_2 noticeModifier;
                // A notice of kind NOTICE sits top-center, 90 units down; other kinds use the
                // plain modifier.
                if ((notice != null ? notice.getKind() : null) == NoticeKind.NOTICE) {
                    noticeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, topCenter),
                            0.0F, 90, 0.0F, 0.0F, 13);
                } else {
                    noticeModifier = baseModifier;
                }
                // AppHelpers.ShowNotice receives the notice, possibly null, with both actions and
                // the modifier.
                AppHelpers.ShowNotice(notice, onNoticeDismiss, onNoticeConfirm, noticeModifier, composer, 0);
            }
            composer.s();
            boolean retrying;
            // Retrying needs a positive attempt count and a reconnect URL equal to the current
            // one. A reconnect for another URL shows nothing here.
            if (uiState(uiStateState).getReconnectAttempt() > 0
                    && v9.j_2.a(uiState(uiStateState).getReconnectUrl(), uiState(uiStateState).currentUrl)) {
                retrying = true;
            } else {
                retrying = false;
            }
            composer.W(1881615975);
            // The retry overlay stays hidden while the stream is locked or a notice is shown.
            if (retrying && streamUnlocked && notice == null) {
                i1.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                f2.i0_2 overlayPolicy = c0.o_2.e(center, false);
                int overlayKey = w0.d_2.I(composer);
                c1_2 overlayLocals = composer.z();
                i1.o_2 overlayMaterialized = i1.a_2.c(overlayModifier, composer);
                h2.i_2 overlayFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 overlayUpdater = n0.v_2.n(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), overlayKey)) {
                    n0.v_2.C(overlayKey, composer, overlayKey, overlayUpdater);
                }
                w0.d_2.Z(overlayMaterialized, h2.j_2.d(), composer);
                c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                int columnKey = w0.d_2.I(composer);
                c1_2 columnLocals = composer.z();
                i1.o_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 columnFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(columnPolicy, h2.j_2.c(), composer);
                w0.d_2.Z(columnLocals, h2.j_2.e(), composer);
                h2.h_2 columnUpdater = h2.j_2.b();
                if (composer.C() || !v9.j_2.a(composer.M(), columnKey)) {
                    n0.v_2.C(columnKey, composer, columnKey, columnUpdater);
                }
                w0.d_2.Z(columnMaterialized, h2.j_2.d(), composer);
                long accent = ((AppColors) composer.k(AppTheme.localColors)).highlight;
                // A 56-unit progress indicator in the highlight color with 4 passed after it, then
                // a 16-unit gap.
                h1_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier, 56), accent, 4, 0L, 0, composer, 390,
                        24);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 16), composer);
                // RetryStatusContent selector 1 is drawn in a fully rounded pill on lb.b_2.C() at
                // 0.6.
                j2.a(null, i0.e_2.a(), v_2.c(lb.b_2.C(), 0.6F), 0L, 0.0F, 0.0F, null,
                        e1.d_2.b(1193443909, new RetryStatusContent(uiStateState, 1), composer), composer, 12583296,
                        121);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.W(1881650517);
            // Playback status 2 is buffering.
            if (!retrying && playerState(playerStateState).getPlaybackState() == 2 && streamUnlocked
                    && notice == null) {
                i1.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                f2.i0_2 overlayPolicy = c0.o_2.e(center, false);
                int overlayKey = w0.d_2.I(composer);
                c1_2 overlayLocals = composer.z();
                i1.o_2 overlayMaterialized = i1.a_2.c(overlayModifier, composer);
                h2.i_2 overlayFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 overlayUpdater = n0.v_2.n(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), overlayKey)) {
                    n0.v_2.C(overlayKey, composer, overlayKey, overlayUpdater);
                }
                w0.d_2.Z(overlayMaterialized, h2.j_2.d(), composer);
                c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                int columnKey = w0.d_2.I(composer);
                c1_2 columnLocals = composer.z();
                i1.o_2 columnMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 columnFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(columnPolicy, h2.j_2.c(), composer);
                w0.d_2.Z(columnLocals, h2.j_2.e(), composer);
                h2.h_2 columnUpdater = h2.j_2.b();
                if (composer.C() || !v9.j_2.a(composer.M(), columnKey)) {
                    n0.v_2.C(columnKey, composer, columnKey, columnUpdater);
                }
                w0.d_2.Z(columnMaterialized, h2.j_2.d(), composer);
                long accent = ((AppColors) composer.k(AppTheme.localColors)).highlight;
                h1_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier, 56), accent, 4, 0L, 0, composer, 390,
                        24);
                // The loading text from R.string.player_loading sits under the indicator, in
                // lb.b_2.E() at 0.8 and size 14.
                s2_2.b(LoadingProgress.loadingText(baseModifier, 16, composer, R.string.player_loading, composer),
                        null, v_2.c(lb.b_2.E(), 0.8F), gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.r();
                composer.r();
            }
            composer.s();
            long seekOffset = uiState(uiStateState).getSeekFeedbackMs();
            composer.W(1881678051);
            Object seekForward = composer.M();
            if (seekForward == empty) {
                // seekForwardState starts true, so the first feedback defaults to the end side.
                seekForward = w0.d_2.R(Boolean.TRUE);
                composer.g0(seekForward);
            }
            s0_2 seekForwardState = (s0_2) seekForward;
            composer.s();
            // Remembers the last direction so the indicator stays on its side while fading out.
            if (seekOffset != 0L) {
                setPlayerFlag(seekForwardState, seekOffset > 0L);
            }
            // The feedback shows while the offset is non-zero: on the end side for forward seeks
            // and on the start side for back.
            boolean seeking = seekOffset != 0L;
            v.h0_2 seekEnter = v.c0_2.a(w.d_2.p(150, 6, null), 2);
            v.i0_2 seekExit = v.c0_2.b(w.d_2.p(300, 6, null), 2);
            // It enters over 150 and exits over 300, 64 units in from its side, with
            // PlayerSeekPanel drawing the offset.
            androidx.compose.animation.a_2.c(seeking,
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(baseModifier,
                    ((Boolean) seekForwardState.getValue()).booleanValue() ? centerEnd : centerStart), 64, 0.0F, 2),
                    seekEnter, seekExit, null,
                    e1.d_2.b(812027186, new PlayerSeekPanel(seekOffset, seekForwardState), composer), composer,
                    200064);
            // The channel panel follows showResumePrompt. It fades in over 250 with a slide from
            // SlideOffsets(0) and out over 200 with SlideOffsets(1).
            boolean channelPanelVisible = uiState(uiStateState).showResumePrompt;
            v.h0_2 panelFade = v.c0_2.a(w.d_2.p(250, 6, null), 2);
            composer.W(1881739052);
            Object panelSlideIn = composer.M();
            if (panelSlideIn == empty) {
                panelSlideIn = new SlideOffsets(0);
                composer.g0(panelSlideIn);
            }
            u9.c_2 panelSlideInOffset = (u9.c_2) panelSlideIn;
            composer.s();
            v.h0_2 panelEnter = panelFade.a(v.c0_2.d(panelSlideInOffset));
            v.i0_2 panelFadeOut = v.c0_2.b(w.d_2.p(200, 6, null), 2);
            composer.W(1881741388);
            Object panelSlideOut = composer.M();
            if (panelSlideOut == empty) {
                panelSlideOut = new SlideOffsets(1);
                composer.g0(panelSlideOut);
            }
            u9.c_2 panelSlideOutOffset = (u9.c_2) panelSlideOut;
            composer.s();
            v.i0_2 panelExit = panelFadeOut.a(v.c0_2.f(panelSlideOutOffset));
            // The panel is centered, and ComposeLambda receives the channel-panel requester, the
            // view model, the ui state and the initial-focus flag.
            androidx.compose.animation.a_2.c(channelPanelVisible, boxScope.a(baseModifier, center), panelEnter,
                    panelExit, null, e1.d_2.b(1930002601,
                    new app.player.ui2.ComposeLambda(channelPanelFocus, playerViewModel, uiStateState, initialFocusState), composer),
                    composer, 200064);
            // seekSpeedState collects getScanSpeed. Zero means no scan is running.
            a2_2 seekSpeedState = w0.d_2.y(playerViewModel.getScanSpeed(), composer);
            composer.W(1881763378);
            // The scan label shows only while the speed is non-zero.
            if (((Number) seekSpeedState.getValue()).intValue() != 0) {
                i1.o_2 labelBoxModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), 0.0F, 80, 0.0F, 0.0F, 13);
                f2.i0_2 labelPolicy = c0.o_2.e(topCenter, false);
                int labelKey = w0.d_2.I(composer);
                c1_2 labelLocals = composer.z();
                i1.o_2 labelMaterialized = i1.a_2.c(labelBoxModifier, composer);
                h2.i_2 labelFactory = h2.j_2.a();
                if (!LoadingProgress.isApplier(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(labelFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 labelUpdater = n0.v_2.n(composer, labelPolicy, composer, labelLocals);
                if (composer.C() || !v9.j_2.a(composer.M(), labelKey)) {
                    n0.v_2.C(labelKey, composer, labelKey, labelUpdater);
                }
                w0.d_2.Z(labelMaterialized, h2.j_2.d(), composer);
                // A positive speed picks the forward glyphs and a negative one the backward
                // glyphs. The number is the absolute speed, so -4 and 4 both show 4, followed by
                // R.string.scan_ok_resume.
                String seekLabel = (((Number) seekSpeedState.getValue()).intValue() > 0 ? "\u25b6\u25b6  \u00d7"
                        : "\u25c0\u25c0  \u00d7")
                        + Math.abs(((Number) seekSpeedState.getValue()).intValue()) + "   \u2022   "
                        + k6.g_2.N(R.string.scan_ok_resume, composer);
                long labelColor = lb.b_2.E();
                long labelSize = gb.d_2.I(22);
                v2.r_2 boldWeight = v2.r_2.e;
                v2.r_2 labelWeight = PlayerTextStyles.overlayWeight();
                long labelBackground = v_2.c(lb.b_2.C(), 0.62F);
                float labelCorner = 12;
                // The label is drawn at 22 on lb.b_2.C() at 0.62, with 12-unit rounded corners and
                // 22 by 12 padding, 80 below the top.
                s2_2.b(seekLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier,
                        labelBackground, i0.e_2.b(labelCorner)), 22, labelCorner), labelColor, labelSize,
                        labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                composer.r();
            }
            composer.s();
            composer.W(1881794601);
            // Settings menu: top-start, 24 units of padding, 46 percent of the width and 82
            // percent of the height, with PlayerOverlayContent2 selector 2 inside.
            if ((Boolean) settingsMenuVisibleState.getValue()) {
                long surfaceColor = v_2.c(lb.b_2.C(), 0.86F);
                i0.d_2 surfaceShape = i0.e_2.b(10);
                j2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, topStart), 24), 0.46F),
                        0.82F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        e1.d_2.b(-366661619,
                        new PlayerOverlayContent2(playerViewModel, settingsMenuState, playerStateState, 2), composer),
                        composer, 12583296, 120);
            }
            composer.s();
            // StatsPanel sits at i1.b_2.f and is drawn on every pass.
            PlayerPanels.StatsPanel(playerViewModel, boxScope.a(baseModifier, i1.b_2.f), composer, 0);
            // The toast shows while its message is non-empty, 80 from the top and 24 from the end.
            boolean toastVisible = toastMessage(toastMessageState).length() > 0;
            v.h0_2 toastFadeIn = v.c0_2.a(null, 3);
            composer.W(1881926568);
            Object toastSlideIn = composer.M();
            if (toastSlideIn == empty) {
                toastSlideIn = new FocusAndStreamLambda(20);
                composer.g0(toastSlideIn);
            }
            u9.c_2 toastSlideInOffset = (u9.c_2) toastSlideIn;
            composer.s();
            v.h0_2 toastEnter = toastFadeIn.a(v.c0_2.c(toastSlideInOffset));
            v.i0_2 toastFadeOut = v.c0_2.b(null, 3);
            composer.W(1881928520);
            Object toastSlideOut = composer.M();
            if (toastSlideOut == empty) {
                toastSlideOut = new FocusAndStreamLambda(20);
                composer.g0(toastSlideOut);
            }
            u9.c_2 toastSlideOutOffset = (u9.c_2) toastSlideOut;
            composer.s();
            v.i0_2 toastExit = toastFadeOut.a(v.c0_2.e(toastSlideOutOffset));
            // ItemContentLambda receives both the message and the toast type state.
            androidx.compose.animation.a_2.c(toastVisible,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, i1.b_2.f), 0.0F, 80, 24, 0.0F,
                    9), toastEnter, toastExit, null,
                    e1.d_2.b(-874395990, new app.player.ui3.ItemContentLambda(toastMessageState, toastTypeState), composer), composer,
                    200064);
            // This radio screen is drawn for RADIO streams played on the compose surface while
            // unlocked; the other unlocked case is drawn with the video above.
            Stream radioStream = uiState(uiStateState).getCurrentStream();
            if (radioStream == null) {
                radioStream = stream;
            }
            composer.W(1881972066);
            if (radioStream.getType() == StreamType.RADIO && streamUnlocked && composeSurface) {
                RadioNowPlaying(radioStream, playerState(playerStateState), composer, 0);
            }
            composer.s();
            // The top and bottom panels share one rule: controls shown and no resume prompt.
            boolean topPanelVisible = controlsVisible(controlsVisibleState) && !uiState(uiStateState).showResumePrompt;
            v.h0_2 topFadeIn = v.c0_2.a(null, 3);
            composer.W(1881982697);
            Object topSlideIn = composer.M();
            if (topSlideIn == empty) {
                topSlideIn = new FocusAndStreamLambda(21);
                composer.g0(topSlideIn);
            }
            u9.c_2 topSlideInOffset = (u9.c_2) topSlideIn;
            composer.s();
            v.h0_2 topEnter = topFadeIn.a(v.c0_2.d(topSlideInOffset));
            v.i0_2 topFadeOut = v.c0_2.b(null, 3);
            composer.W(1881984617);
            Object topSlideOut = composer.M();
            if (topSlideOut == empty) {
                topSlideOut = new FocusAndStreamLambda(22);
                composer.g0(topSlideOut);
            }
            u9.c_2 topSlideOutOffset = (u9.c_2) topSlideOut;
            composer.s();
            v.i0_2 topExit = topFadeOut.a(v.c0_2.f(topSlideOutOffset));
            // The top panel receives the stream, onBack, the view model and the ui state.
            androidx.compose.animation.a_2.c(topPanelVisible, boxScope.a(baseModifier, topCenter), topEnter, topExit,
                    null, e1.d_2.b(616172715, new app.player.ui2.ComposeLambda(stream, onBack, playerViewModel, uiStateState, 7),
                    composer), composer, 200064);
            boolean bottomPanelVisible = controlsVisible(controlsVisibleState)
                    && !uiState(uiStateState).showResumePrompt;
            v.h0_2 bottomFadeIn = v.c0_2.a(null, 3);
            composer.W(1882003752);
            Object bottomSlideIn = composer.M();
            if (bottomSlideIn == empty) {
                bottomSlideIn = new FocusAndStreamLambda(20);
                composer.g0(bottomSlideIn);
            }
            u9.c_2 bottomSlideInOffset = (u9.c_2) bottomSlideIn;
            composer.s();
            v.h0_2 bottomEnter = bottomFadeIn.a(v.c0_2.d(bottomSlideInOffset));
            v.i0_2 bottomFadeOut = v.c0_2.b(null, 3);
            composer.W(1882005640);
            Object bottomSlideOut = composer.M();
            if (bottomSlideOut == empty) {
                bottomSlideOut = new FocusAndStreamLambda(20);
                composer.g0(bottomSlideOut);
            }
            u9.c_2 bottomSlideOutOffset = (u9.c_2) bottomSlideOut;
            composer.s();
            v.i0_2 bottomExit = bottomFadeOut.a(v.c0_2.f(bottomSlideOutOffset));
            // The bottom panel receives the current and next programme, the shared formatter,
            // three focus requesters and the timeshift states.
            androidx.compose.animation.a_2.c(bottomPanelVisible, boxScope.a(baseModifier, bottomCenter), bottomEnter,
                    bottomExit, null,
                    e1.d_2.b(2106741420,
                    new PlayerOverlayContent(stream, playerViewModel, currentProgram, format, coroutineScope,
                    controlsFocus, nextProgram, progressFocus, actionsFocus, uiStateState, playerStateState,
                    playerInstanceState, sleepTimerState, playbackSpeedState, focusedControlState, quickSettingsState,
                    catchupState), composer), composer, 200064);
            // The info panel follows the info flag and sits centered on the end side.
            boolean infoPanelVisible = (Boolean) infoPanelState.getValue();
            v.h0_2 infoFadeIn = v.c0_2.a(null, 3);
            composer.W(1882121000);
            Object infoSlideIn = composer.M();
            if (infoSlideIn == empty) {
                infoSlideIn = new FocusAndStreamLambda(20);
                composer.g0(infoSlideIn);
            }
            u9.c_2 infoSlideInOffset = (u9.c_2) infoSlideIn;
            composer.s();
            v.h0_2 infoEnter = infoFadeIn.a(v.c0_2.c(infoSlideInOffset));
            v.i0_2 infoFadeOut = v.c0_2.b(null, 3);
            composer.W(1882122952);
            Object infoSlideOut = composer.M();
            if (infoSlideOut == empty) {
                infoSlideOut = new FocusAndStreamLambda(20);
                composer.g0(infoSlideOut);
            }
            u9.c_2 infoSlideOutOffset = (u9.c_2) infoSlideOut;
            composer.s();
            v.i0_2 infoExit = infoFadeOut.a(v.c0_2.e(infoSlideOutOffset));
            // ComposeLambda selector 8 receives the resolved home view model, not the argument.
            androidx.compose.animation.a_2.c(infoPanelVisible, boxScope.a(baseModifier, centerEnd), infoEnter,
                    infoExit, null,
                    e1.d_2.b(-697657171,
                    new app.player.ui2.ComposeLambda(stream, currentHomeViewModel, playerViewModel, uiStateState, 8), composer),
                    composer, 200064);
            // The preview card shows while a preview stream is set, with 32 units of padding at
            // i1.b_2.l.
            boolean previewVisible = (Stream) previewStreamState.getValue() != null;
            v.h0_2 previewFadeIn = v.c0_2.a(null, 3);
            composer.W(1882141160);
            Object previewSlideIn = composer.M();
            if (previewSlideIn == empty) {
                previewSlideIn = new FocusAndStreamLambda(20);
                composer.g0(previewSlideIn);
            }
            u9.c_2 previewSlideInOffset = (u9.c_2) previewSlideIn;
            composer.s();
            v.h0_2 previewEnter = previewFadeIn.a(v.c0_2.d(previewSlideInOffset));
            v.i0_2 previewFadeOut = v.c0_2.b(null, 3);
            composer.W(1882143048);
            Object previewSlideOut = composer.M();
            if (previewSlideOut == empty) {
                previewSlideOut = new FocusAndStreamLambda(20);
                composer.g0(previewSlideOut);
            }
            u9.c_2 previewSlideOutOffset = (u9.c_2) previewSlideOut;
            composer.s();
            v.i0_2 previewExit = previewFadeOut.a(v.c0_2.f(previewSlideOutOffset));
            // The preview content gets the auto-hide flag together with the preview stream and
            // programme.
            androidx.compose.animation.a_2.c(previewVisible,
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, i1.b_2.l), 32), previewEnter,
                    previewExit, null,
                    e1.d_2.b(792911534,
                    new app.player.ui2.ComposeLambda(previewStreamState, previewProgramState, playerViewModel, previewAutoHideState),
                    composer), composer, 200064);
            // The hint follows isHintVisible and sits 100 below the top center.
            boolean hintVisible = uiState(uiStateState).isHintVisible();
            v.h0_2 hintFadeIn = v.c0_2.a(null, 3);
            composer.W(1882281545);
            Object hintSlideIn = composer.M();
            if (hintSlideIn == empty) {
                hintSlideIn = new FocusAndStreamLambda(23);
                composer.g0(hintSlideIn);
            }
            u9.c_2 hintSlideInOffset = (u9.c_2) hintSlideIn;
            composer.s();
            v.h0_2 hintEnter = hintFadeIn.a(v.c0_2.d(hintSlideInOffset));
            v.i0_2 hintFadeOut = v.c0_2.b(null, 3);
            composer.W(1882283465);
            Object hintSlideOut = composer.M();
            if (hintSlideOut == empty) {
                hintSlideOut = new FocusAndStreamLambda(24);
                composer.g0(hintSlideOut);
            }
            u9.c_2 hintSlideOutOffset = (u9.c_2) hintSlideOut;
            composer.s();
            v.i0_2 hintExit = hintFadeOut.a(v.c0_2.f(hintSlideOutOffset));
            // PlayerComposableSingletons.hintContent has no inputs.
            androidx.compose.animation.a_2.c(hintVisible,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, topCenter), 0.0F, 100, 0.0F,
                    0.0F, 13), hintEnter, hintExit, null, PlayerComposableSingletons.hintContent, composer, 200064);
            Stream bannerStream = uiState(uiStateState).getCurrentStream();
            if (bannerStream == null) {
                bannerStream = stream;
            }
            composer.W(1882314889);
            // The info banner needs a live stream, the banner setting on, controls hidden, the
            // guide closed and the recent list closed.
            if (bannerStream.getType() == liveType && infoBannerEnabled(infoBannerState)
                    && !controlsVisible(controlsVisibleState)
                    && !((ZapperState) guidePanelState.getValue()).visible
                    && !(Boolean) recentStreamsVisibleState.getValue()) {
                // ProgramHeader receives the current programme, possibly null, and the banner
                // stream's name at bottom center.
                ProgramHeader(currentProgram, bannerStream.getName(), boxScope.a(baseModifier, bottomCenter),
                        composer, 0);
            }
            composer.s();
            Boolean guideVisibleKey = ((ZapperState) guidePanelState.getValue()).visible;
            composer.W(1882337476);
            boolean guideChanged = composer.f(guidePanelState);
            Object guideEffect = composer.M();
            if (guideChanged || guideEffect == empty) {
                guideEffect = new app.player.controls.PlayerReleaseJob(0, null, rootFocus, guidePanelState);
                composer.g0(guideEffect);
            }
            u9.e_2 guideEffectBlock = (u9.e_2) guideEffect;
            composer.s();
            // Keyed on the guide's visible flag, so each open or close restarts PlayerReleaseJob
            // with the root requester.
            w0.d_2.h(guideVisibleKey, guideEffectBlock, composer);
            boolean guideVisible = ((ZapperState) guidePanelState.getValue()).visible;
            v.h0_2 guideFadeIn = v.c0_2.a(null, 3);
            composer.W(1882344457);
            Object guideSlideIn = composer.M();
            if (guideSlideIn == empty) {
                guideSlideIn = new FocusAndStreamLambda(25);
                composer.g0(guideSlideIn);
            }
            u9.c_2 guideSlideInOffset = (u9.c_2) guideSlideIn;
            composer.s();
            v.h0_2 guideEnter = guideFadeIn.a(v.c0_2.c(guideSlideInOffset));
            v.i0_2 guideFadeOut = v.c0_2.b(null, 3);
            composer.W(1882346441);
            Object guideSlideOut = composer.M();
            if (guideSlideOut == empty) {
                guideSlideOut = new FocusAndStreamLambda(26);
                composer.g0(guideSlideOut);
            }
            u9.c_2 guideSlideOutOffset = (u9.c_2) guideSlideOut;
            composer.s();
            v.i0_2 guideExit = guideFadeOut.a(v.c0_2.e(guideSlideOutOffset));
            // StreamDetailRenderer selector 3 receives the formatter, the view model and the guide
            // state at the start side.
            androidx.compose.animation.a_2.c(guideVisible, boxScope.a(baseModifier, centerStart), guideEnter,
                    guideExit, null,
                    e1.d_2.b(-520918352, new app.login.StreamDetailRenderer(format, playerViewModel, guidePanelState, 3),
                    composer), composer, 200064);
            composer.W(1882361496);
            if (channelListVisible(channelListVisibleState)) {
                composer.W(1882365316);
                boolean channelsChanged = composer.h(playerViewModel);
                Object channelsProducer = composer.M();
                if (channelsChanged || channelsProducer == empty) {
                    channelsProducer = new PlayerSuspendLambda(playerViewModel, null, 10);
                    composer.g0(channelsProducer);
                }
                u9.e_2 channelsProducerBlock = (u9.e_2) channelsProducer;
                composer.s();
                // The channels come from PlayerSuspendLambda selector 10 and start as an empty
                // list.
                s0_2 channelsState = w0.d_2.S(emptyList, channelsProducerBlock, composer);
                composer.W(1882372484);
                Object channelKey = composer.M();
                if (channelKey == empty) {
                    channelKey = new FocusAndStreamLambda(27);
                    composer.g0(channelKey);
                }
                u9.c_2 channelKeyBlock = (u9.c_2) channelKey;
                composer.s();
                // channelList casts the produced state's value to List.
                List channels = channelList(channelsState);
                composer.W(1882374899);
                boolean selectChanged = composer.h(playerViewModel);
                Object select = composer.M();
                if (selectChanged || select == empty) {
                    select = new PlayerEventHandler(playerViewModel, channelListVisibleState, 0);
                    composer.g0(select);
                }
                u9.c_2 onChannelSelected = (u9.c_2) select;
                composer.s();
                composer.W(1882377403);
                Object close = composer.M();
                if (close == empty) {
                    close = new FlagResetAction(channelListVisibleState, 21);
                    composer.g0(close);
                }
                u9.a_2 onChannelListDismiss = (u9.a_2) close;
                composer.s();
                composer.W(1882379328);
                boolean actionChanged = composer.h(playerViewModel);
                Object action = composer.M();
                if (actionChanged || action == empty) {
                    action = new PlaylistJob(playerViewModel, channelListVisibleState, 9);
                    composer.g0(action);
                }
                u9.e_2 onChannelAction = (u9.e_2) action;
                composer.s();
                // GuideOverlay receives the channels and the select, dismiss and action callbacks,
                // with an empty first list and an empty title.
                app.ui.ChannelGuideKt.GuideOverlay(emptyList, "", channelKeyBlock, channels, onChannelSelected,
                        onChannelListDismiss, null, false, onChannelAction, composer, 197046, 192);
            }
            composer.s();
            composer.W(1882385382);
            if ((Boolean) recentStreamsVisibleState.getValue()) {
                Stream playing = uiState(uiStateState).getCurrentStream();
                // The recent list leaves out whatever is playing now, compared by id.
                long id = (playing == null ? stream : playing).getId();
                composer.W(1882388651);
                Object recentSource = composer.M();
                if (recentSource == empty) {
                    recentSource = playerViewModel.getRecentStreams();
                    composer.g0(recentSource);
                }
                kotlinx.coroutines.flow.Flow recentFlow = (kotlinx.coroutines.flow.Flow) recentSource;
                composer.s();
                // The recent streams flow is taken from the view model for an empty slot and
                // collected with an empty list to start.
                Iterable recent = recentStreams(w0.d_2.x(recentFlow, emptyList, null, composer, 48, 2));
                ArrayList others = new ArrayList<>();
                for (Object item : recent) {
                    if (((Stream) item).getId() != id) {
                        others.add(item);
                    }
                }
                List recentTop = g9.q_2.F0(others, 10);
                composer.W(1882396916);
                boolean recentChanged = composer.h(playerViewModel);
                Object recentSelect = composer.M();
                if (recentChanged || recentSelect == empty) {
                    recentSelect = new PlayerEventHandler(playerViewModel, recentStreamsVisibleState, 1);
                    composer.g0(recentSelect);
                }
                u9.c_2 onRecentSelected = (u9.c_2) recentSelect;
                composer.s();
                i1.o_2 recentModifier = boxScope.a(baseModifier, bottomCenter);
                // RecentChannels sits at bottom center, and PlayerEventHandler selector 1 handles
                // the selection.
                RecentChannels(recentTop, onRecentSelected, (Modifier) recentModifier, (Composer) composer, 0);
            }
            composer.s();
            composer.r();
            composer.W(-1570731929);
            // PIN dialog: submit goes through ScreenCallback selector 4 with both view models, and
            // cancel through ToggleResetAction with onBack.
            if (pinDialogVisible(pinDialogState)) {
                // showPinError comes from pinErrorState, which the submit callback also receives.
                boolean showPinError = readBoolean(pinErrorState);
                composer.W(-1570727437);
                boolean submitChanged = composer.h(currentParentalViewModel) | composer.h(playerViewModel);
                Object submit = composer.M();
                if (submitChanged || submit == empty) {
                    app.player.ui3.ScreenCallback pinSubmit = new app.player.ui3.ScreenCallback(currentParentalViewModel, playerViewModel,
                            pinErrorState, pinDialogState, 4);
                    composer.g0(pinSubmit);
                    submit = pinSubmit;
                }
                u9.c_2 onPinSubmit = (u9.c_2) submit;
                composer.s();
                composer.W(-1570719111);
                boolean onBackChanged = onBackChangedBits == 131072;
                Object cancel = composer.M();
                if (onBackChanged || cancel == empty) {
                    // The cancel action is rebuilt only when onBack's field holds 131072.
                    cancel = new app.login.ToggleResetAction(onBack, pinDialogState, pinErrorState, 1);
                    composer.g0(cancel);
                }
                u9.a_2 onPinCancel = (u9.a_2) cancel;
                composer.s();
                composer.W(-1570729160);
                Object errorDismiss = composer.M();
                if (errorDismiss == empty) {
                    errorDismiss = new FlagResetAction(pinErrorState, 22);
                    composer.g0(errorDismiss);
                }
                u9.a_2 onPinErrorDismiss = (u9.a_2) errorDismiss;
                composer.s();
                // ActionButton draws the PIN dialog itself, with 3072 as its flag.
                ActionButton(onPinSubmit, onPinCancel, showPinError, onPinErrorDismiss, composer, 3072);
            }
            composer.s();
            // Track dialog with the player's tracks and selected indexes. The sync offset comes
            // from syncOffsetState.
            if (trackDialogVisible(trackDialogState)) {
                List audioTracks = playerState(playerStateState).getAudioTracks();
                List subtitleTracks = playerState(playerStateState).getSubtitleTracks();
                int selectedAudio = playerState(playerStateState).getSelectedAudioIndex();
                int selectedSubtitle = playerState(playerStateState).getSelectedSubtitleIndex();
                composer.W(-1570706823);
                boolean audioChanged = composer.h(playerViewModel);
                Object audio = composer.M();
                if (audioChanged || audio == empty) {
                    audio = new FocusGroup(playerViewModel, 10);
                    composer.g0(audio);
                }
                v9.h_2 audioReference = (v9.h_2) audio;
                composer.s();
                u9.c_2 onAudioSelected = (u9.c_2) audioReference;
                composer.W(-1570705252);
                boolean subtitleChanged = composer.h(playerViewModel);
                Object subtitle = composer.M();
                if (subtitleChanged || subtitle == empty) {
                    subtitle = new FocusGroup(playerViewModel, 11);
                    composer.g0(subtitle);
                }
                v9.h_2 subtitleReference = (v9.h_2) subtitle;
                composer.s();
                u9.c_2 onSubtitleSelected = (u9.c_2) subtitleReference;
                // syncOffset unboxes the state's Number as a long.
                long offset = syncOffset(syncOffsetState);
                composer.W(-1570701954);
                boolean offsetChanged = composer.h(playerViewModel);
                Object offsetUpdate = composer.M();
                if (offsetChanged || offsetUpdate == empty) {
                    offsetUpdate = new PlayerEventHandler(playerViewModel, syncOffsetState, 2);
                    composer.g0(offsetUpdate);
                }
                u9.c_2 onSyncOffsetChange = (u9.c_2) offsetUpdate;
                composer.s();
                composer.W(-1570699030);
                boolean resetChanged = composer.h(playerViewModel);
                Object reset = composer.M();
                if (resetChanged || reset == empty) {
                    reset = new app.player.PlayerCommand(playerViewModel, 3);
                    composer.g0(reset);
                }
                u9.a_2 onTracksReset = (u9.a_2) reset;
                composer.s();
                composer.W(-1570696934);
                boolean dismissChanged = composer.h(playerViewModel);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new TracksDialogDismiss(playerViewModel);
                    composer.g0(dismiss);
                }
                v9.h_2 dismissReference = (v9.h_2) dismiss;
                composer.s();
                // TrackSelectionDialog receives the tracks, the indexes, the offset and its
                // handler, the reset PlayerCommand selector 3 as onSearchExternal, and
                // TracksDialogDismiss.
                TrackSelectionDialog(audioTracks, subtitleTracks, selectedAudio, selectedSubtitle, onAudioSelected,
                        onSubtitleSelected, offset, onSyncOffsetChange, onTracksReset, (u9.a_2) dismissReference,
                        composer, 0);
            }
            // The stream lock's notices: the stream held on another device of the account, or taken over by one.
            new app.login.CategoryChannelsLambda(playerViewModel.streamLock).invoke(composer, 0);
            // The resume prompt of a film or an episode with a saved position (ComposeLambda 6): resume or restart.
            composer.W(-1570680001);
            if (uiState(uiStateState).showResumePrompt) {
                Object promptEnabled = composer.M();
                if (promptEnabled == empty) {
                    promptEnabled = w0.d_2.R(Boolean.TRUE);
                    composer.g0(promptEnabled);
                }
                Object promptFocus = composer.M();
                if (promptFocus == empty) {
                    promptFocus = new n1.n_2();
                    composer.g0(promptFocus);
                }
                // promptEnabled starts true and promptFocus is a new n1.n_2. Both are created for
                // empty slots and handed with the ui state and view model to the prompt content.
                new app.player.ui2.ComposeLambda(uiStateState, promptEnabled, promptFocus, playerViewModel, 6).b(null, composer, 0);
            }
            composer.s();
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // StreamMenuContent receives the view models resolved in this pass, not the arguments.
            restartScope.f(new StreamMenuContent(stream, playerViewModel, currentHomeViewModel,
                    currentParentalViewModel, currentStreamListViewModel, onBack, changed));
        }
    }

    /**
     * Casts the collected player state.
     */
    public static final PlayerState playerState(s0_2 state) {
        return (PlayerState) state.getValue();
    }

    /**
     * Writes a boolean into the state. The seek feedback uses it to record its direction.
     */
    public static final void setPlayerFlag(s0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final List channelList(s0_2 state) {
        return (List) state.getValue();
    }

    public static final List recentStreams(a2_2 state) {
        return (List) state.getValue();
    }

    public static final AspectRatioMode player(s0_2 state) {
        return (AspectRatioMode) state.getValue();
    }

    public static final boolean infoBannerEnabled(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected ui state. PlayerScreen calls it for almost every decision.
     */
    public static final PlayerUiState uiState(s0_2 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Unboxes the controls-visible flag from the collected state.
     */
    public static final boolean controlsVisible(a2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final long syncOffset(s0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean channelListVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean trackDialogVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean pinDialogVisible(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the toast message. A null message would fail at the length check in PlayerScreen.
     */
    public static final String toastMessage(s0_2 state) {
        return (String) state.getValue();
    }

    /** Rethrows t as it is, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Java erases T, so the cast checks nothing at run time and the throwable leaves
        // unchanged. Callers write throw sneakyThrow(t) so the compiler sees a statement that ends
        // there.
        throw (T) t;
    }

    /**
     * The player's PIN dialog for a locked stream: the parental PIN pad (PinDialogContent) with
     * the typed digits kept here; a wrong PIN shows its line until the pad is touched again
     * (onErrorDismiss). onCancel closes the dialog and leaves the player.
     */
    public static final void ActionButton(u9.c_2 onSubmit, u9.a_2 onCancel, boolean showError, u9.a_2 onErrorDismiss,
            o_2 composer, int changed) {
        composer.W(-1570690011);
        // The typed PIN starts as an empty string, built only for an empty slot.
        Object pinSlot = composer.M();
        if (pinSlot == l_2.a) {
            pinSlot = w0.d_2.R("");
            composer.g0(pinSlot);
        }
        s0_2 pin = (s0_2) pinSlot;
        composer.s();
        // PinDialogContent selector 1 receives false, null, both callbacks and the PIN state.
        new app.playlist3.PinDialogContent(false, null, onSubmit, onCancel, pin, 1).invoke(composer, 0);
        // The error pill has 16 by 6 padding and 8-unit rounded corners and shows
        // R.string.player_pin_wrong. Tapping it calls onErrorDismiss.
        if (showError) {
            t0.j2.b(onErrorDismiss, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 6), false, i0.e_2.b(8),
                    v_2.c(v_2.f, 0.12F), o0.d(4294937216L), 0.0F, null, null,
                    e1.d_2.b(-1570688871, new ComposeContentLambda(k6.g_2.N(R.string.player_pin_wrong, composer), "", 6),
                    composer), composer, 0, 4);
        }
    }

    /**
     * The player's audio and subtitle picker: a dialog around the track panel (TrackSelectionContent)
     * with the player's tracks, the selected ones, the subtitle delay and its change, the search
     * for subtitle files beside the stream; Back or onDismiss closes it.
     */
    public static final void TrackSelectionDialog(List audioTracks, List subtitleTracks, int selectedAudio,
            int selectedSubtitle, u9.c_2 onAudioSelected, u9.c_2 onSubtitleSelected, long subtitleOffset,
            u9.c_2 onSubtitleOffsetChange, u9.a_2 onSearchExternal, u9.a_2 onDismiss, o_2 composer, int changed) {
        // Method references adapt each u9 callback to the v9 type that TrackSelectionContent
        // takes. The panel sits in an overlay host closed by onDismiss.
        android.support.v4.media.session.c_2.renderOverlayHost(onDismiss, null,
                e1.d_2.b(-1570695129, new app.streams.tasks.TrackSelectionContent(selectedSubtitle, selectedAudio, 1,
                subtitleOffset, audioTracks, subtitleTracks, (v9.a) onSearchExternal::invoke, (v9.a) onDismiss::invoke,
                (v9.c_2) onSubtitleSelected::invoke, (v9.c_2) onAudioSelected::invoke,
                (v9.c_2) onSubtitleOffsetChange::invoke), composer), composer, 384, 2);
    }

    /** rememberScrollState under the name the player's compact controls and the text panes call it by. */
    public static final ScrollPosition rememberSheetState(o_2 composer) {
        return rememberScrollState((Composer) composer);
    }

    /**
     * A menu panel, shown while visible: one button an entry of the state (the one in force
     * highlighted) handing its index to onSelect, then "Retour" (onBack).
     */
    public static final void MenuPanel(app.player.MenuState state, boolean visible, u9.c_2 onSelect, u9.a_2 onBack,
            o_2 composer, int changed) {
        composer.Y(-1187026446);
        if (visible) {
            // index is a new boxed value on each pass of the loop, so each lambda hands its own
            // entry's index to onSelect.
            for (int i = 0; i < state.entries.size(); i++) {
                Integer index = i;
                // Mask 0x40 defaults only content, to null. isHighlighted is given explicitly as
                // the selection test, so only the entry at selectedIndex is highlighted.
                renderActionButton(state.entries.get(i), () -> onSelect.invoke(index), i1.l_2.b, true,
                        i == state.selectedIndex, 1.0F, null, composer, 0, 0x40);
            }
            // The back button is never highlighted and calls onBack. Its label is
            // R.string.btn_back.
            renderActionButton(k6.g_2.N(R.string.btn_back, composer), onBack, i1.l_2.b, true, false, 1.0F, null,
                    composer, 0, 0x40);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // PlayerComposableLambda receives the state, the visible flag, both callbacks and
            // changed.
            scope.d = new PlayerComposableLambda(state, visible, onSelect, onBack, changed);
        }
    }
}
