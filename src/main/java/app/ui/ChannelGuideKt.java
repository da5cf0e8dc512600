/*
 * Draws a TV programme guide. GuideOverlay fills in default arguments and hands off to
 * GuideContent. GuideContent keeps the shared state (clock, selected channel index, focused time,
 * window start, group-panel flag) and finds the focused programme from the selected channel. It
 * lays out an optional group panel, a detail header, half-hour time labels, a channel list and a
 * now line. ChannelRow draws one channel's row on the same scale of 5.5 units per minute over a
 * 150-minute window shifted right by CHANNEL_COLUMN_WIDTH, so labels, cells and the now line line
 * up; adjustTimeWindow moves the window start when the focused time nears either edge.
 */
package app.ui;

import app.common.IdLambda;
import app.common.LogoImage;
import app.history.SearchHistory;
import app.player2.ComposeScreenLambda;
import app.playlist.ScrollToIndexTask;
import app.playlist2.ReminderEntry;
import app.theme.AppColors;
import app.theme.AppTheme;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;
import com.evrino.player.domain.model.ChannelWithPrograms;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

import t0.s2_2;

import w0.a2_2;
import w0.b2_2;

/**
 * Abstract, with only static members: the guide's layout constants and its composable functions.
 */
public abstract class ChannelGuideKt {
    /**
     * Width of the channel column. ChannelRow sizes its header with it, and GuideContent shifts
     * the time labels and the now line right by it, so all three stay aligned when it changes.
     */
    public static final float CHANNEL_COLUMN_WIDTH;
    /**
     * Height of each ChannelRow. The row also takes 2 units of vertical padding, so programme
     * cells get the height left after that.
     */
    public static final float ROW_HEIGHT;
    /** The group column's width, 240 as GuideContent draws it. */
    public static final float PanelWidth;

    static {
        CHANNEL_COLUMN_WIDTH = 230;
        ROW_HEIGHT = 58;
        PanelWidth = 240;
    }

    /**
     * Resolves default arguments, then delegates to GuideContent. Bit 0x80 of defaults means
     * refreshing was not given, so it becomes false; bit 0x100 means onPlayCatchup was not given,
     * so it becomes null. onOptions gets no default handling here and is passed on as received.
     */
    public static final void GuideOverlay(List groups, String selectedGroup, u9.c_2 onSelectGroup, List channels,
            u9.c_2 onStreamSelected, u9.a_2 onDismiss, u9.a_2 onOptions, boolean refreshing, u9.e_2 onPlayCatchup,
            w0.o_2 composer, int changed, int defaults) {
        v9.j_2.f(groups, "groups");
        v9.j_2.f(selectedGroup, "selectedGroup");
        v9.j_2.f(onSelectGroup, "onSelectGroup");
        v9.j_2.f(channels, "channels");
        v9.j_2.f(onStreamSelected, "onStreamSelected");
        v9.j_2.f(onDismiss, "onDismiss");
        composer.Y(-2064280432);
        // Each parameter gets a pair of flag bits: the higher one (4, 32, 256, ...) when the
        // composer check on it returns true, the lower one (2, 16, 128, ...) otherwise. The pairs
        // are OR-ed onto the incoming changed mask.
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.f(selectedGroup) ? 32 : 16)
                | (composer.h(onSelectGroup) ? 256 : 128) | (composer.h(channels) ? 2048 : 1024)
                | (composer.h(onStreamSelected) ? 16384 : 8192);
        // The onDismiss pair is computed only when the caller left bits 0x30000 of changed clear;
        // otherwise the caller's bits stand.
        int dirtyWithCallbacks = ((changed & 0x30000) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty)
                | (composer.h(onOptions) ? 1048576 : 524288);
        int refreshingDefault = defaults & 0x80;
        int dirtyWithRefreshing;
        if (refreshingDefault != 0) {
            // 0xc00000 includes bit 22, the lower refreshing flag, so a defaulted refreshing never
            // blocks the skip test below.
            dirtyWithRefreshing = dirtyWithCallbacks | 0xc00000;
        } else {
            dirtyWithRefreshing = dirtyWithCallbacks | (composer.g(refreshing) ? 8388608 : 4194304);
        }
        int catchupDefault = defaults & 0x100;
        int dirtyAll;
        u9.e_2 catchupHandler;
        if (catchupDefault != 0) {
            dirtyAll = dirtyWithRefreshing | 0x6000000;
            catchupHandler = onPlayCatchup;
        } else {
            catchupHandler = onPlayCatchup;
            dirtyAll = dirtyWithRefreshing | (composer.h(onPlayCatchup) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the lower flag of every pair. Equality with 0x2492492
        // (38347922) holds only when every pair took its lower flag and bit 0 is clear; then, if
        // composer.D() also returns true, composer.Q() runs instead of the body.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            refreshing = refreshingDefault != 0 ? false : refreshing;
            catchupHandler = catchupDefault != 0 ? null : catchupHandler;
            // Masking with 0xffffffe clears bit 0. Defaults is passed as 0 because both defaults
            // were already applied above.
            GuideContent(groups, selectedGroup, onSelectGroup, channels, onStreamSelected, onDismiss, onOptions,
                    refreshing, catchupHandler, composer, dirtyAll & 0xffffffe, 0);
        }
        // Whether or not the body ran, a non-null scope from composer.u() gets an invoker holding
        // the arguments plus the original changed and defaults masks; the trailing 1 differs from
        // the 0 that GuideContent passes.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(groups, selectedGroup, onSelectGroup, channels, onStreamSelected,
                    onDismiss, onOptions, refreshing, catchupHandler, changed, defaults, 1);
        }
    }

    /**
     * Builds the whole guide screen. Each remembered holder is created once and then shared with
     * the effects, the key handler and the list content, so all of them see the same now, index,
     * focusedTime, windowStart and groupsExpanded. Unlike GuideOverlay, it tests each changed pair
     * before computing it, and it handles a third default bit, 0x40, for onOptions.
     */
    public static final void GuideContent(List groups, String selectedGroup, u9.c_2 onSelectGroup, List channels,
            u9.c_2 onStreamSelected, u9.a_2 onDismiss, u9.a_2 onOptions, boolean refreshing, u9.e_2 onPlayCatchup,
            w0.o_2 composer, int changed, int defaults) {
        i1.g_2 topStart = i1.b_2.d;
        v9.j_2.f(groups, "groups");
        v9.j_2.f(selectedGroup, "selectedGroup");
        v9.j_2.f(onSelectGroup, "onSelectGroup");
        v9.j_2.f(channels, "channels");
        v9.j_2.f(onStreamSelected, "onStreamSelected");
        v9.j_2.f(onDismiss, "onDismiss");
        composer.Y(225838516);
        int dirty;
        // A pair is computed only when the caller left it as 0; a nonzero pair from the caller is
        // kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(channels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStreamSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        u9.a_2 options;
        if (optionsDefault != 0) {
            // A defaulted onOptions sets 0x180000, which includes bit 19, the lower flag, so it
            // passes the skip test.
            dirty |= 0x180000;
            options = onOptions;
        } else {
            options = onOptions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onOptions) ? 1048576 : 524288;
            }
        }
        int refreshingDefault = defaults & 0x80;
        if (refreshingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(refreshing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPlayCatchup) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            // Every slot read follows one pattern. composer.M() returns the stored value, which
            // equals this empty marker on the first pass; only then is a new value created and
            // stored with g0, so later passes reuse it.
            w0.n0_2 empty = w0.l_2.a;
            // The default onOptions is an IdLambda(18) stored once, so the key handler receives
            // the same instance on every pass.
            if (optionsDefault != 0) {
                composer.W(-315347830);
                Object optionsSlot = composer.M();
                if (optionsSlot == empty) {
                    optionsSlot = new IdLambda(18);
                    composer.g0(optionsSlot);
                }
                options = (u9.a_2) optionsSlot;
                composer.p(false);
            }
            if (refreshingDefault != 0) {
                refreshing = false;
            }
            composer.W(-315343901);
            // now starts at the wall-clock time of the first composition. ClockTickEffect receives
            // this holder and runs keyed on Unit, so its key never changes between passes.
            Object nowSlot = composer.M();
            if (nowSlot == empty) {
                nowSlot = w0.d_2.P(System.currentTimeMillis());
                composer.g0(nowSlot);
            }
            w0.x0_2 now = (w0.x0_2) nowSlot;
            Object tickSlot = n0.v_2.o(-315341164, composer, false);
            if (tickSlot == empty) {
                tickSlot = new ClockTickEffect(now, null, 0);
                composer.g0(tickSlot);
            }
            u9.e_2 tickEffect = (u9.e_2) tickSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            w0.d_2.h(unit, tickEffect, composer);
            composer.W(-315338152);
            // groupChanged is 1 when the selectedGroup pair holds 32, its higher flag. That forces
            // a fresh index holder starting at 0, while the first pass (empty slot) asks
            // StreamUi.focusedIndex instead.
            int selectedGroupDirty = dirty & 0x70;
            int groupChanged = selectedGroupDirty == 32 ? 1 : 0;
            Object indexSlot = composer.M();
            // The selected row starts on the channel whose row has the focus in the list the guide
            // opens over (else the first), and resets whenever the selected group changes.
            if (groupChanged != 0 || indexSlot == empty) {
                indexSlot = w0.d_2.O(indexSlot == empty ? app.streams.StreamUi.focusedIndex(channels, composer) : 0);
                composer.g0(indexSlot);
            }
            w0.w0_2 selectedIndex = (w0.w0_2) indexSlot;
            Object focusedTimeSlot = n0.v_2.o(-315335965, composer, false);
            // focusedTime is the instant the cursor sits on. It starts at the current time, so the
            // first focused programme is the one airing on the selected channel.
            if (focusedTimeSlot == empty) {
                focusedTimeSlot = w0.d_2.P(System.currentTimeMillis());
                composer.g0(focusedTimeSlot);
            }
            w0.x0_2 focusedTime = (w0.x0_2) focusedTimeSlot;
            Object windowStartSlot = n0.v_2.o(-315333251, composer, false);
            if (windowStartSlot == empty) {
                // Example: at 10:47 the remainder modulo 1800000 ms is 17 minutes, giving 10:30,
                // and stepping one slot back gives 10:00. The 9000000 ms window then covers 10:00
                // to 12:30.
                long currentTimeMillis = System.currentTimeMillis();
                // Start the window at the previous half hour slot.
                windowStartSlot = w0.d_2.P(currentTimeMillis - currentTimeMillis % 1800000L - 1800000L);
                composer.g0(windowStartSlot);
            }
            w0.x0_2 windowStart = (w0.x0_2) windowStartSlot;
            Object expandedSlot = n0.v_2.o(-315329718, composer, false);
            // groupsExpanded starts false, so the group panel stays hidden until something sets
            // it.
            if (expandedSlot == empty) {
                expandedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(expandedSlot);
            }
            w0.s0_2 groupsExpanded = (w0.s0_2) expandedSlot;
            Object guideFocusSlot = n0.v_2.o(-315327899, composer, false);
            // Two focus requesters are kept. guideFocus is attached to the guide column and
            // groupsFocus is passed to the group panel content; the expand focus effect below gets
            // both.
            n1.n_2 guideFocus = (n1.n_2) (guideFocusSlot == empty ? UiHelpers.focusRequester(composer) : guideFocusSlot);
            Object groupsFocusSlot = n0.v_2.o(-315326203, composer, false);
            n1.n_2 groupsFocus = (n1.n_2) (groupsFocusSlot == empty ? UiHelpers.focusRequester(composer)
                    : groupsFocusSlot);
            composer.p(false);
            d0.b0_2 listState = d0.e0_2.a(composer);
            composer.W(-315323293);
            Object formatSlot = composer.M();
            if (formatSlot == empty) {
                // One formatter serves the whole screen: 24-hour HH:mm in the default locale taken
                // at first composition. It formats the header times and the time-axis labels.
                formatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.g0(formatSlot);
            }
            DateFormat format = (SimpleDateFormat) formatSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // reminders yields a List of ReminderEntry. The header hint and each ChannelRow cell
            // search it for an entry with the same stream id and programme start time.
            a2_2 reminders = w0.d_2.y(SearchHistory.reminders, composer);
            composer.W(-315314039);
            // The ScrollToIndexTask built with the context is stored anew whenever the context
            // instance changes; the effect that runs it is keyed on Unit.
            boolean contextChanged = composer.h(context);
            Object loadSlot = composer.M();
            if (contextChanged || loadSlot == empty) {
                loadSlot = new ScrollToIndexTask(context, null, 6);
                composer.g0(loadSlot);
            }
            u9.e_2 loadEffect = (u9.e_2) loadSlot;
            composer.p(false);
            w0.d_2.h(unit, loadEffect, composer);
            // Keeps the index inside the channel list after the list shrinks, for example on a
            // group change. A negative lastIndex is raised to 0, so the stored index never goes
            // below zero.
            if (selectedIndex.h() > g9.m_2.W(channels)) {
                int lastIndex = g9.m_2.W(channels);
                setSelectedIndex(selectedIndex, lastIndex < 0 ? 0 : lastIndex);
            }
            // selectedChannel can be null, and every later use checks for that.
            ChannelWithPrograms selectedChannel = (ChannelWithPrograms) g9.q_2.m0(selectedIndex.h(), channels);
            Iterable channelPrograms;
            EpgProgram focusedProgram;
            // Linear search for the first programme with start <= focusedTime < end. Example: with
            // programmes 20:00-20:30 and 20:30-21:00 and focusedTime 20:30, the second is picked
            // because the end bound is exclusive. With no match, no channel or no programme list,
            // focusedProgram is null.
            if (selectedChannel != null && (channelPrograms = selectedChannel.getPrograms()) != null) {
                Iterator iterator = channelPrograms.iterator();
                Object candidate;
                EpgProgram program;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    program = (EpgProgram) candidate;
                } while (program.getStartTime() > focusedTime.h() || program.getEndTime() <= focusedTime.h());
                focusedProgram = (EpgProgram) candidate;
            } else {
                focusedProgram = null;
            }
            // The flag is the effect's key, so the focus effect reruns each time the panel opens
            // or closes; it receives groupsExpanded and both requesters.
            Boolean expandedKey = isGroupsExpanded(groupsExpanded);
            composer.W(-315294001);
            Object expandSlot = composer.M();
            if (expandSlot == empty) {
                expandSlot = new FocusRequestEffect(groupsExpanded, groupsFocus, guideFocus, null, 2);
                composer.g0(expandSlot);
            }
            u9.e_2 expandEffect = (u9.e_2) expandSlot;
            composer.p(false);
            w0.d_2.h(expandedKey, expandEffect, composer);
            composer.W(-315288938);
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                // A second focus effect gets only guideFocus and is keyed on Unit, so its key
                // never changes.
                focusSlot = new FocusRequestEffect(guideFocus, null, 0);
                composer.g0(focusSlot);
            }
            u9.e_2 focusEffect = (u9.e_2) focusSlot;
            composer.p(false);
            w0.d_2.h(unit, focusEffect, composer);
            Integer indexKey = selectedIndex.h();
            Integer sizeKey = channels.size();
            composer.W(-315285821);
            // The scroll task is rebuilt when channels, listState or the index holder changes. The
            // effect is keyed on the index value and the list size, so moving the selection or
            // loading a list of a different length changes its keys.
            boolean scrollChanged = composer.h(channels) | composer.f(listState) | composer.f(selectedIndex);
            Object scrollSlot = composer.M();
            Object scrollTask;
            w0.w0_2 index;
            if (!scrollChanged && scrollSlot != empty) {
                index = selectedIndex;
                scrollTask = scrollSlot;
            } else {
                scrollTask = new ScrollToIndexTask(channels, listState, index = selectedIndex, null, 17);
                composer.g0(scrollTask);
            }
            u9.e_2 scrollEffect = (u9.e_2) scrollTask;
            composer.p(false);
            w0.d_2.g(indexKey, sizeKey, scrollEffect, composer);
            i1.l_2 modifier = i1.l_2.b;
            // The root row fills the screen on the theme background: the optional group panel on
            // the left, then the guide column.
            i1.o_2 rootSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long background = ((AppColors) composer.k(AppTheme.colors)).background;
            Object rectangle = p1.o0.a;
            i1.o_2 rootModifier = androidx.compose.foundation.a_2.b(rootSize, background, rectangle);
            c0.c_2 rowArrangement = c0.h_2.a;
            i1.f_2 top = i1.b_2.m;
            c0.m1_2 rowPolicy = c0.k1_2.b(rowArrangement, top, composer, 0);
            int rowHash = composer.P;
            w0.c1_2 rowLocals = composer.m();
            i1.o_2 rowMaterialized = i1.a_2.c(rootModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Node emission pattern used for every layout here: a new node is made with
            // nodeFactory when composer.O is true, otherwise j0 reuses the existing one. Then the
            // measure policy, locals and modifier are written, and the hash is written only when
            // it differs from the stored slot.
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
            if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            composer.W(-428607240);
            if ((Boolean) groupsExpanded.getValue()) {
                i1.o_2 groupsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
                        240), 1.0F), q0.j_2.c0(composer), rectangle), 0.0F, 16, 1);
                composer.W(-428602848);
                // The panel content is rebuilt when groups changes, when the selectedGroup pair
                // holds 32, or when the onSelectGroup bits (0x380) equal 256, that is, at the
                // higher flags.
                boolean groupsChanged = composer.h(groups) | selectedGroupDirty == 32 | (dirty & 0x380) == 256;
                Object groupsSlot = composer.M();
                if (groupsChanged || groupsSlot == empty) {
                    ComposeScreenLambda groupsContent = new ComposeScreenLambda(groups, selectedGroup, groupsFocus,
                            onSelectGroup, groupsExpanded);
                    composer.g0(groupsContent);
                    groupsSlot = groupsContent;
                }
                u9.c_2 groupsList = (u9.c_2) groupsSlot;
                composer.p(false);
                gb.d_2.c(groupsModifier, null, null, null, null, null, false, groupsList, composer, 0, 254);
            }
            composer.p(false);
            // The guide column carries guideFocus, and keyModifier below adds the key handler on
            // top of it.
            i1.o_2 guideModifier = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(android.support.v4.media.session.a_2.O(modifier,
                    1.0F), 1.0F), guideFocus), null, 3);
            composer.W(-428542624);
            // The handler is rebuilt when any input it captures changes: the list, the selected
            // channel, the focused programme, the context, the index holder, groups, or the
            // onStreamSelected, onPlayCatchup, onDismiss and onOptions pairs at their higher
            // flags. It receives the same state holders that the header and the list read.
            boolean handlerChanged = composer.h(channels) | composer.h(selectedChannel) | composer.f(focusedProgram)
                    | (dirty & 0xe000) == 16384 | (dirty & 0xe000000) == 67108864 | composer.h(context)
                    | (dirty & 0x70000) == 131072 | composer.f(index) | composer.h(groups)
                    | (dirty & 0x380000) == 1048576;
            Object handlerSlot = composer.M();
            if (handlerChanged || handlerSlot == empty) {
                EpgKeyHandler keyHandler = new EpgKeyHandler(channels, selectedChannel, focusedProgram,
                        onStreamSelected, onPlayCatchup, context, onDismiss, groups, options, now, index, focusedTime,
                        windowStart, groupsExpanded);
                composer.g0(keyHandler);
                handlerSlot = keyHandler;
            }
            u9.c_2 onKeyEvent = (u9.c_2) handlerSlot;
            composer.p(false);
            i1.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(guideModifier, onKeyEvent);
            c0.c_2 columnArrangement = c0.h_2.c;
            i1.e_2 start = i1.b_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(columnArrangement, start, composer, 0);
            int columnHash = composer.P;
            w0.c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a_2.c(keyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnHash)) {
                n0.v_2.C(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            // Header 150 units high, holding the focused programme's title, a subtitle line, an
            // action hint and the description.
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 150), 28, 18);
            c0.y_2 headerPolicy = c0.w_2.a(columnArrangement, start, composer, 0);
            int headerHash = composer.P;
            w0.c1_2 headerLocals = composer.m();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerHash)) {
                n0.v_2.C(headerHash, composer, headerHash, setHash);
            }
            w0.d_2.Z(headerMaterialized, setModifier, composer);
            String title;
            if (focusedProgram != null) {
                title = focusedProgram.getTitle();
            } else {
                title = null;
            }
            composer.W(841865189);
            // With no focused programme, or a null title, the heading falls back to the
            // player_no_epg string.
            String heading = title == null ? k6.g_2.N(R.string.player_no_epg, composer) : title;
            composer.p(false);
            int colorConstant = p1.v_2.m;
            s2_2.b(heading, null, p1.v_2.f, gb.d_2.I(26), v2.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
            // The subtitle is built from parts that may each be absent. Example: channel "News"
            // with a programme from 20:00 to 20:30 gives "News  ·  20:00 – 20:30", followed by the
            // refresh marker while refreshing. With no channel, no programme and no refresh, the
            // line is empty.
            StringBuilder builder = new StringBuilder();
            if (selectedChannel != null) {
                Stream channelStream = selectedChannel.getStream();
                if (channelStream != null) {
                    builder.append(channelStream.getName());
                }
            }
            if (focusedProgram != null) {
                builder.append("  \u00b7  " + format.format(new Date(focusedProgram.getStartTime())) + " \u2013 "
                        + format.format(new Date(focusedProgram.getEndTime())));
            }
            if (refreshing) {
                builder.append("  \u00b7  \u21bb");
            }
            s2_2.b(builder.toString(), null, q0.j_2.f0(composer), gb.d_2.I(16), null, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 3072, 3072, 122866);
            Stream stream;
            if (selectedChannel != null) {
                stream = selectedChannel.getStream();
            } else {
                stream = null;
            }
            // Hints are checked in this order. An ended programme on a catch-up stream with a
            // handler shows the replay hint; one airing now shows the watch hint; a future one
            // with a stream shows the reminder hint. Ended programmes without catch-up or without
            // a handler get no hint, nor does a null programme; the watch case does not need a
            // stream.
            if (focusedProgram != null && stream != null && focusedProgram.getEndTime() <= now.h()
                    && stream.getHasCatchup() && onPlayCatchup != null) {
                composer.W(328907870);
                s2_2.b(k6.g_2.N(R.string.epg_ok_replay, composer), null, q0.j_2.Y(composer), gb.d_2.I(15),
                        v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(false);
            } else if (focusedProgram != null && focusedProgram.getStartTime() <= now.h()
                    && focusedProgram.getEndTime() > now.h()) {
                composer.W(329170998);
                s2_2.b(k6.g_2.N(R.string.epg_ok_watch, composer), null, q0.j_2.f0(composer), gb.d_2.I(15), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (focusedProgram != null && stream != null && focusedProgram.getStartTime() > now.h()) {
                composer.W(329373428);
                // The bell prefix is added only when a reminder matches both this stream's id and
                // this programme's start time. An empty list skips the search and leaves the
                // prefix empty.
                List reminderList = (List) reminders.getValue();
                long streamId = stream.getId();
                long startTime = focusedProgram.getStartTime();
                v9.j_2.f(reminderList, "l");
                String bell;
                found: {
                    notFound: {
                        if (!reminderList.isEmpty()) {
                            Iterator iterator = reminderList.iterator();
                            ReminderEntry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                entry = (ReminderEntry) iterator.next();
                            } while (entry.streamId != streamId || entry.startTime != startTime);
                            bell = "\ud83d\udd14 ";
                            break found;
                        }
                    }
                    bell = "";
                }
                s2_2.b(UiHelpers.concat(bell, k6.g_2.N(R.string.d1265_rappel_aide, composer)), null,
                        q0.j_2.f0(composer), gb.d_2.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            } else {
                composer.W(329720349);
                composer.p(false);
            }
            composer.W(841920899);
            String description;
            if (focusedProgram != null) {
                description = focusedProgram.getDescription();
            } else {
                description = null;
            }
            if (description != null && !da.n_2.q0(description)) {
                // focusedProgram is non-null here because description was read from it.
                v9.j_2.c(focusedProgram);
                s2_2.b(focusedProgram.getDescription(), null, q0.j_2.f0(composer), gb.d_2.I(14), null, null, 0L,
                        null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            // Time axis row, 32 units high: a spacer as wide as the channel column, then a clipped
            // box holding the half-hour labels.
            i1.o_2 timesRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 32);
            c0.m1_2 timesRowPolicy = c0.k1_2.b(rowArrangement, top, composer, 0);
            int timesRowHash = composer.P;
            w0.c1_2 timesRowLocals = composer.m();
            i1.o_2 timesRowMaterialized = i1.a_2.c(timesRowModifier, composer);
            h2.i_2 timesNodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(timesNodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 timesSetMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(timesRowPolicy, timesSetMeasurePolicy, composer);
            h2.h_2 timesSetLocals = h2.j_2.e;
            w0.d_2.Z(timesRowLocals, timesSetLocals, composer);
            h2.h_2 timesSetHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), timesRowHash)) {
                n0.v_2.C(timesRowHash, composer, timesRowHash, timesSetHash);
            }
            h2.h_2 timesSetModifier = h2.j_2.d;
            w0.d_2.Z(timesRowMaterialized, timesSetModifier, composer);
            // The spacer uses CHANNEL_COLUMN_WIDTH, the width ChannelRow gives its header, so each
            // label's x position matches the x position of cells for the same time.
            float channelColumnWidth = ChannelGuideKt.CHANNEL_COLUMN_WIDTH;
            c0.o_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
                    channelColumnWidth), 1.0F), composer, 6);
            i1.o_2 timesModifier = a.a_2.k(androidx.compose.foundation.layout.c_2.b(android.support.v4.media.session.a_2.O(modifier,
                    1.0F), 1.0F), i0.e_2.b(0));
            f2.i0_2 timesPolicy = c0.o_2.e(topStart, false);
            int timesHash = composer.P;
            w0.c1_2 timesLocals = composer.m();
            i1.o_2 timesMaterialized = i1.a_2.c(timesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(timesNodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(timesPolicy, timesSetMeasurePolicy, composer);
            w0.d_2.Z(timesLocals, timesSetLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), timesHash)) {
                n0.v_2.C(timesHash, composer, timesHash, timesSetHash);
            }
            w0.d_2.Z(timesMaterialized, timesSetModifier, composer);
            long slot = windowStart.h();
            composer.W(649248566);
            // Half hour labels across the visible window, 5.5 per minute.
            for (; slot < windowStart.h() + 9000000L; slot += 1800000L) {
                // Long division drops partial minutes before scaling. Example: with windowStart at
                // 10:00 the labels sit at offsets 0, 165, 330, 495 and 660 for 10:00 to 12:00;
                // 12:30 is left out because the loop bound is exclusive. Each label is drawn 6
                // units right of its mark.
                float offset = (slot - windowStart.h()) / 60000L * 5.5F;
                String label = format.format(new Date(slot));
                v9.j_2.e(label, "format(...)");
                long labelColor = ((AppColors) composer.k(AppTheme.colors)).textSecondary;
                long labelSize = gb.d_2.I(15);
                i1.o_2 labelOffset = androidx.compose.foundation.layout.a_2.j(modifier, offset + 6, 0.0F, 2);
                i1.g_2 centerStart = i1.b_2.g;
                s2_2.b(label, androidx.compose.foundation.layout.b_2.a.a(labelOffset, centerStart), labelColor,
                        labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            i1.o_2 listBoxModifier = androidx.compose.foundation.layout.c_2.f(android.support.v4.media.session.a_2.N(modifier),
                    1.0F);
            f2.i0_2 listBoxPolicy = c0.o_2.e(topStart, false);
            int listBoxHash = composer.P;
            w0.c1_2 listBoxLocals = composer.m();
            i1.o_2 listBoxMaterialized = i1.a_2.c(listBoxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 listNodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(listNodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(listBoxPolicy, h2.j_2.f, composer);
            w0.d_2.Z(listBoxLocals, h2.j_2.e, composer);
            h2.h_2 listSetHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), listBoxHash)) {
                n0.v_2.C(listBoxHash, composer, listBoxHash, listSetHash);
            }
            w0.d_2.Z(listBoxMaterialized, h2.j_2.d, composer);
            i1.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(841961097);
            // The list content is rebuilt when channels or the index holder changes. It gets the
            // same holders as the key handler, and listState is the same one the scroll task uses.
            boolean listChanged = composer.h(channels) | composer.f(index);
            Object listSlot = composer.M();
            if (listChanged || listSlot == empty) {
                ChannelListContent listContent = new ChannelListContent(channels, index, groupsExpanded, focusedTime,
                        windowStart, now);
                composer.g0(listContent);
                listSlot = listContent;
            }
            u9.c_2 channelList = (u9.c_2) listSlot;
            composer.p(false);
            gb.d_2.c(listModifier, listState, null, null, null, null, false, channelList, composer, 6, 252);
            // The cast applies before the division, so minutes keep their fraction. Example: now
            // 10:47 with windowStart 10:00 gives 47 × 5.5 = 258.5, so the line is drawn at 230 +
            // 258.5 = 488.5.
            float nowOffset = (float) (now.h() - windowStart.h()) / 60000L * 5.5F;
            composer.W(841980182);
            // 660 is 120 minutes at 5.5 per minute, so the 2-unit line is hidden before the window
            // and during its last 30 minutes, even though the window spans 150 minutes.
            if (nowOffset >= 0.0F && nowOffset <= 660.0F) {
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(modifier,
                        channelColumnWidth + nowOffset, 0.0F, 2), 2), 1.0F),
                        ((AppColors) composer.k(AppTheme.colors)).primary, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.r();
            composer.r();
        }
        // As in GuideOverlay, the scope gets an invoker with the original changed and defaults
        // masks, here with trailing 0. options holds the stored default only if the body ran.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(groups, selectedGroup, onSelectGroup, channels, onStreamSelected,
                    onDismiss, options, refreshing, onPlayCatchup, changed, defaults, 0);
        }
    }

    /**
     * Reads the group-panel flag; GuideContent uses the value as the key of the expand focus
     * effect.
     */
    public static final boolean isGroupsExpanded(w0.s0_2 groupsExpanded) {
        return (Boolean) groupsExpanded.getValue();
    }

    /**
     * Writes the index through the holder; GuideContent's clamp calls it.
     */
    public static final void setSelectedIndex(w0.w0_2 selectedIndex, int value) {
        selectedIndex.i(value);
    }

    /**
     * Draws one guide row. The header, CHANNEL_COLUMN_WIDTH wide, shows the number, an optional
     * logo, the name and a catch-up icon; the timeline shows the programmes overlapping the
     * 150-minute window from windowStart. selected highlights the name and allows a focused cell,
     * focusedTime picks that cell, and now decides the airing and past styles.
     */
    public static final void ChannelRow(ChannelWithPrograms channel, boolean selected, long focusedTime,
            long windowStart, long now, w0.o_2 composer, int changed) {
        i1.g_2 centerStart = i1.b_2.g;
        composer.Y(1622908704);
        // Same skip test as GuideContent, over five pairs. 0x2493 keeps bit 0 and each lower flag,
        // and 9362 (0x2492) requires every lower flag with bit 0 clear. Unlike GuideContent, every
        // pair is OR-ed in without checking changed first.
        if (((changed | (composer.h(channel) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.e(focusedTime) ? 256 : 128) | (composer.e(windowStart) ? 2048 : 1024)
                | (composer.e(now) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // windowEnd must match the 9000000 ms span of the time labels in GuideContent, or
            // cells and labels would drift apart.
            long windowEnd = 9000000L + windowStart;
            a2_2 reminders = w0.d_2.y(SearchHistory.reminders, composer);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), ROW_HEIGHT);
            float rowPadding = 2;
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowSize, 0.0F, rowPadding, 1);
            c0.c_2 rowArrangement = c0.h_2.a;
            i1.f_2 top = i1.b_2.m;
            c0.m1_2 rowPolicy = c0.k1_2.b(rowArrangement, top, composer, 0);
            int rowHash = composer.P;
            w0.c1_2 rowLocals = composer.m();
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
            if (composer.O || !v9.j_2.a(composer.M(), rowHash)) {
                n0.v_2.C(rowHash, composer, rowHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            i1.o_2 headerSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
                    CHANNEL_COLUMN_WIDTH), 1.0F);
            float horizontalPadding = 10;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerSize, horizontalPadding, 0.0F, 2);
            c0.m1_2 headerPolicy = c0.k1_2.b(rowArrangement, i1.b_2.n, composer, 48);
            int headerHash = composer.P;
            w0.c1_2 headerLocals = composer.m();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerHash)) {
                n0.v_2.C(headerHash, composer, headerHash, setHash);
            }
            w0.d_2.Z(headerMaterialized, setModifier, composer);
            Stream stream = channel.getStream();
            // Channel numbers of 0 or less show as empty text. The number still takes a fixed
            // 34-unit width, so names line up across rows.
            String number = stream.getChannelNumber() > 0 ? String.valueOf(stream.getChannelNumber()) : "";
            b2_2 colorsLocal = AppTheme.colors;
            long numberColor = ((AppColors) composer.k(colorsLocal)).textSecondary;
            long numberSize = gb.d_2.I(14);
            float logoSize = 34;
            i1.o_2 numberModifier = androidx.compose.foundation.layout.c_2.q(modifier, logoSize);
            s2_2.b(number, numberModifier, numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3120, 0, 131056);
            composer.W(1664975829);
            // The logo and its 8-unit gap are drawn only when q0 on the logo returns false;
            // otherwise the name follows the number directly.
            if (!da.n_2.q0(stream.getLogo())) {
                LogoImage.show(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.n(modifier, logoSize),
                        null, 0.0F, composer, 432, 2040);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
            }
            composer.p(false);
            String name = stream.getName();
            composer.W(1664982797);
            long nameColor;
            // The selected row's name uses a fixed colour and a heavier weight; other rows use the
            // theme's primary text colour.
            if (selected) {
                nameColor = p1.v_2.f;
            } else {
                nameColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
            }
            composer.p(false);
            long nameSize = gb.d_2.I(16);
            v2.r_2 nameWeight = selected ? v2.r_2.l : v2.r_2.i;
            i1.o_2 nameModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
            s2_2.b(name, nameModifier, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120784);
            composer.W(1664991319);
            // Streams with catch-up get a history icon after the name, the same condition
            // GuideContent uses to offer replay of ended programmes.
            if (stream.getHasCatchup()) {
                v1.e_2 catchupIcon = android.support.v4.media.session.c_2.getHistoryIcon();
                long iconColor = ((AppColors) composer.k(colorsLocal)).textSecondary;
                t0.c0_2.b(catchupIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconColor,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            i1.o_2 timelineModifier = a.a_2.k(androidx.compose.foundation.layout.c_2.b(android.support.v4.media.session.a_2.O(modifier,
                    1.0F), 1.0F), i0.e_2.b(0));
            f2.i0_2 timelinePolicy = c0.o_2.e(i1.b_2.d, false);
            int timelineHash = composer.P;
            w0.c1_2 timelineLocals = composer.m();
            i1.o_2 timelineMaterialized = i1.a_2.c(timelineModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(timelinePolicy, setMeasurePolicy, composer);
            w0.d_2.Z(timelineLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), timelineHash)) {
                n0.v_2.C(timelineHash, composer, timelineHash, setHash);
            }
            w0.d_2.Z(timelineMaterialized, setModifier, composer);
            Iterable allPrograms = channel.getPrograms();
            ArrayList visible = new ArrayList<>();
            // Keep only programs overlapping the visible window.
            for (Object item : allPrograms) {
                EpgProgram program = (EpgProgram) item;
                // Both bounds are exclusive: a programme ending exactly at windowStart, or
                // starting exactly at windowEnd, is dropped.
                if (program.getEndTime() > windowStart && program.getStartTime() < windowEnd) {
                    visible.add(item);
                }
            }
            composer.W(1665005966);
            boolean empty = visible.isEmpty();
            Object rectangle = p1.o0.a;
            // With no overlapping programme, the timeline shows one full-width placeholder with
            // the no-EPG text. It is tinted primary on the selected row so the selection stays
            // visible.
            if (empty) {
                i1.o_2 emptyShape = a.a_2.k(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), rowPadding, 0.0F, 2), i0.e_2.b(8));
                composer.W(1665012160);
                long emptyColor = selected ? ((AppColors) composer.k(AppTheme.colors)).primary
                        : p1.v_2.c(p1.v_2.f, 0.04F);
                composer.p(false);
                i1.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(emptyShape,
                        emptyColor, rectangle), 12, 0.0F, 2);
                f2.i0_2 emptyPolicy = c0.o_2.e(centerStart, false);
                int emptyHash = composer.P;
                w0.c1_2 emptyLocals = composer.m();
                i1.o_2 emptyMaterialized = i1.a_2.c(emptyModifier, composer);
                h2.k.a.getClass();
                h2.i_2 emptyNodeFactory = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(emptyNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(emptyPolicy, h2.j_2.f, composer);
                w0.d_2.Z(emptyLocals, h2.j_2.e, composer);
                h2.h_2 emptySetHash = h2.j_2.g;
                if (composer.O || !v9.j_2.a(composer.M(), emptyHash)) {
                    n0.v_2.C(emptyHash, composer, emptyHash, emptySetHash);
                }
                w0.d_2.Z(emptyMaterialized, h2.j_2.d, composer);
                String noEpg = k6.g_2.N(R.string.player_no_epg, composer);
                long noEpgColor = ((AppColors) composer.k(AppTheme.colors)).textSecondary;
                long noEpgSize = gb.d_2.I(14);
                s2_2.b(noEpg, null, noEpgColor, noEpgSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.W(1665026214);
            int size = visible.size();
            int i = 0;
            while (i < size) {
                Object item = visible.get(i);
                int next = i + 1;
                EpgProgram program = (EpgProgram) item;
                // Programme times are clamped to the window before scaling, and the division is in
                // float, so fractions of a minute count. Example: a 9:45 to 10:40 programme in a
                // window from 10:00 gives offset 0 and width 40 × 5.5 − 3 = 217; the 3 leaves a
                // gap before the next cell.
                long max = Math.max(program.getStartTime(), windowStart);
                long min = Math.min(program.getEndTime(), windowEnd);
                float msPerMinute = 60000L;
                float offset = (max - windowStart) / msPerMinute * 5.5F;
                float width = (min - max) / msPerMinute * 5.5F - 3;
                // focused requires the row to be selected, so only the selected row can highlight
                // a cell. It uses the same start <= t < end test as the header's programme search,
                // so the header and the highlight agree.
                boolean focused = selected && program.getStartTime() <= focusedTime
                        && program.getEndTime() > focusedTime;
                boolean airing = program.getStartTime() <= now && program.getEndTime() > now;
                // airing and past use the current time with the same half-open bounds; a programme
                // that is neither starts later.
                boolean past = program.getEndTime() <= now;
                i1.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(modifier, offset, 0.0F, 2);
                float minWidth = 6;
                // Very short or clipped programmes are widened to 6 units so they stay visible.
                // The width is not reduced to fit the next cell, so neighbouring cells can
                // overlap.
                if (Float.compare(width, minWidth) <= 0) {
                    width = minWidth;
                }
                i1.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(offsetModifier,
                        width), 1.0F);
                float cornerRadius = 8;
                i1.o_2 clipped = a.a_2.k(sizeModifier, i0.e_2.b(cornerRadius));
                composer.W(1665051228);
                long cellColor;
                // Colour precedence: focused beats airing, airing beats past, and anything else is
                // upcoming. The alpha levels on the shared base colour are 0.14 for airing, 0.04
                // for past and 0.08 for upcoming.
                if (focused) {
                    cellColor = ((AppColors) composer.k(AppTheme.colors)).primary;
                } else {
                    cellColor = airing ? p1.v_2.c(p1.v_2.f, 0.14F)
                            : past ? p1.v_2.c(p1.v_2.f, 0.04F) : p1.v_2.c(p1.v_2.f, 0.08F);
                }
                composer.p(false);
                // Airing cells that are not focused also get a 1-unit border at 0.25 alpha; other
                // cells chain the plain modifier, which adds nothing.
                i1.o_2 cellModifier = androidx.compose.foundation.a_2.b(clipped, cellColor, rectangle)
                        .b(airing && !focused
                                ? q0.e_2.l(modifier, 1, p1.v_2.c(p1.v_2.f, 0.25F), i0.e_2.b(cornerRadius))
                                : modifier);
                i1.o_2 cellPadded = androidx.compose.foundation.layout.a_2.n(cellModifier, horizontalPadding, 0.0F, 2);
                f2.i0_2 cellPolicy = c0.o_2.e(centerStart, false);
                int cellHash = composer.P;
                w0.c1_2 cellLocals = composer.m();
                i1.o_2 cellMaterialized = i1.a_2.c(cellPadded, composer);
                h2.k.a.getClass();
                h2.i_2 cellNodeFactory = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(cellNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(cellPolicy, h2.j_2.f, composer);
                w0.d_2.Z(cellLocals, h2.j_2.e, composer);
                h2.h_2 cellSetHash = h2.j_2.g;
                if (composer.O || !v9.j_2.a(composer.M(), cellHash)) {
                    n0.v_2.C(cellHash, composer, cellHash, cellSetHash);
                }
                w0.d_2.Z(cellMaterialized, h2.j_2.d, composer);
                // Same reminder test as the header hint: stream id and start time must both match.
                // It runs for every visible cell, past ones included.
                List reminderList = (List) reminders.getValue();
                long streamId = channel.getStream().getId();
                long startTime = program.getStartTime();
                v9.j_2.f(reminderList, "l");
                String bell;
                found: {
                    if (!reminderList.isEmpty()) {
                        Iterator iterator = reminderList.iterator();
                        while (iterator.hasNext()) {
                            ReminderEntry entry = (ReminderEntry) iterator.next();
                            if (entry.streamId == streamId && entry.startTime == startTime) {
                                bell = "\ud83d\udd14 ";
                                break found;
                            }
                        }
                    }
                    bell = "";
                }
                String label = UiHelpers.concat(bell, program.getTitle());
                long textColor;
                // Text styling follows the cell: a fixed colour and heavier weight when focused,
                // secondary text for past programmes, primary text otherwise.
                if (focused) {
                    composer.W(1729386140);
                    composer.p(false);
                    textColor = p1.v_2.f;
                } else {
                    if (past) {
                        composer.W(1729387204);
                        textColor = ((AppColors) composer.k(AppTheme.colors)).textSecondary;
                    } else {
                        composer.W(1729388162);
                        textColor = ((AppColors) composer.k(AppTheme.colors)).textPrimary;
                    }
                    composer.p(false);
                }
                s2_2.b(label, null, textColor, gb.d_2.I(15), focused ? v2.r_2.k : v2.r_2.i, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 3072, 3120, 120786);
                composer.p(true);
                i = next;
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // Like the guide functions, the scope gets an object built from this call's arguments
            // and changed mask.
            scope.d = new ChannelProgramsComposable(channel, selected, focusedTime, windowStart, now, changed);
        }
    }

    /**
     * Moves the window when the focused time nears an edge. Less than 10 minutes after
     * windowStart, the start moves to one half-hour slot before the focused slot; more than 100
     * minutes after it, the start moves two slots back. That leaves the focused time 30 to 60
     * minutes or 60 to 90 minutes into the window; otherwise windowStart stays.
     */
    public static final void adjustTimeWindow(w0.x0_2 windowStart, w0.x0_2 focusedTime) {
        long start = windowStart.h();
        // Example: with the window at 10:00, focusedTime 10:05 is before 10:10, so the start
        // becomes floor 10:00 minus 30 minutes, 9:30. A focused time before windowStart also takes
        // this branch.
        if (focusedTime.h() < windowStart.h() + 600000L) {
            long time = focusedTime.h();
            windowStart.i(time - time % 1800000L - 1800000L);
            return;
        }
        // Example: with the window at 10:00, focusedTime 11:45 is past 11:40, so the start becomes
        // floor 11:30 minus 60 minutes, 10:30, and the window runs to 13:00.
        if (focusedTime.h() > start + 6000000L) {
            long time = focusedTime.h();
            windowStart.i(time - time % 1800000L - 3600000L);
        }
    }
}
