/*
 * Renders one row of a lazy list and is called with four arguments: an item scope, an index, the
 * composer and a changed bitmask. The kind chosen at construction sets which item type is read
 * from items at that index and which composable it feeds: EPG program rows, season chips, episode
 * items, zapper channel rows or labelled IntPrefFlow entries. Each branch first derives dirty bits
 * from changed. Unless the skip test passes, it then builds or reuses a click callback through the
 * composer's remembered slot before emitting the row. The three Object fields are cast on every
 * call, so constructor arguments must match the kind.
 */
package app.player.ui3;

import app.player.DispatchLambda;
import app.player.PlayerViewModel;
import app.player.StreamViewModel;
import app.player.ZapperChannel;
import app.player.ZapperState;
import app.player.ui4.HeaderComposer;
import app.playlist3.IntPrefFlow;
import app.playlist3.SpeedTestViewModel;
import app.support.AppHelpers;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.PlayerKeyHandler;
import app.ui.PlaylistActionCallback;
import app.ui.player.ChannelComposablesKt;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content of a single lazy list item; {@link #kind} selects which list it renders.
 */
public final class ListItemContent extends Lambda<Object> implements u9.g_2
{
    /**
     * 0 renders EpgProgram items, 1 Integer items as season chips, 2 Stream items as episodes and
     * 3 ZapperChannel items; every other value treats items as an ArrayList of IntPrefFlow.
     */
    public final int kind;

    /**
     * Read only by index inside g and never resized here; each index passed in must be below its
     * size, or List.get throws.
     */
    public final List items;

    /**
     * Cast per kind: PlayerViewModel for 0, StreamViewModel for 1, the Function1 given to episode
     * callbacks for 2, ZapperState for 3 and SpeedTestViewModel otherwise.
     */
    public final Object host;

    /**
     * Cast per kind: the Stream handed to the callback for 0 and 1, a w0.a2_2 holding the current
     * Stream for 2, the Function1 given to ChannelRow for 3, and a w0.a2_2 holding the selected
     * IntPrefFlow otherwise.
     */
    public final Object selection;

    /**
     * Cast per kind: a Function0 for 0, a w0.a2_2 holding the selected season Integer for 1, a
     * w0.s0_2 passed into the episode callback for 2, the onSelect Function1 for 3, and a w0.a2_2
     * holding the Boolean that shows the updates badge otherwise.
     */
    public final Object state;

    public ListItemContent(final List items, final Object host, final Object selection, final Object state, int kind) {
        // Arity 4 matches the four parameters of g.
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final d0.c_2 itemScope = (d0.c_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final w0.o_2 composer = (w0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final Function0 function0 = (Function0) this.state;
                final Stream stream = (Stream) this.selection;
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.host;
                int dirty;
                // Bits 0x6 describe the scope argument; when neither bit is set in changed,
                // composer.f(itemScope) adds 4 if true and 2 if false.
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(itemScope) ? 4 : 2));
                }
                else {
                    dirty = changed;
                }
                // Example: changed 0x80 with f and d both false gives 0x82 and then 0x92, which
                // matches the test below, so only composer.Q() runs when composer.D() is true.
                // Changed 0 with f true gives 4 and then 20, and 20 & 0x93 is 0x10, so the row is
                // rendered.
                int dirtyWithIndex = dirty;
                // Bits 0x30 play the same role for index, adding 32 or 16 from composer.d(index).
                if ((0x30 & changed) == 0x0) {
                    dirtyWithIndex = (dirty | (composer.d(index) ? 32 : 16));
                }
                // Skip only when nothing relevant changed and the composer allows it
                if ((dirtyWithIndex & 0x93) != 0x92 || !composer.D()) {
                    final EpgProgram epgProgram = (EpgProgram) this.items.get(index);
                    composer.W(-275677667);
                    composer.W(-2087099825);
                    final int changedViewModel = (composer.h(playerViewModel) ? 1 : 0);
                    final int changedStream = (composer.h(stream) ? 1 : 0);
                    Object rememberedValue = composer.M();
                    // A new ReadLanguageCont is built and stored through g0 only when one of the
                    // four checks returns true or the slot read by M() holds the w0.l_2.a
                    // sentinel; otherwise the object from an earlier pass is reused.
                    if ((changedViewModel | changedStream | (composer.f(epgProgram) ? 1 : 0) | (composer.f(function0) ? 1 : 0)) != 0x0 || rememberedValue == w0.l_2.a) {
                        rememberedValue = new ReadLanguageCont(playerViewModel, stream, epgProgram, function0);
                        composer.g0(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    // Each W call in this branch is closed by one p(false): this one closes the
                    // bracket around the remembered callback and the one after ProgramRow closes
                    // the outer one.
                    composer.p(false);
                    AppHelpers.ProgramRow(epgProgram, onClick, composer, 0);
                    composer.p(false);
                    break;
                }
                // Reached only when the masked bits equal 0x92 and composer.D() returns true;
                // nothing is emitted for the row.
                composer.Q();
                break;
            }
            case 1: {
                final k5.r_2 tvItemScope = (k5.r_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final w0.o_2 composer = (w0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final Stream stream = (Stream) this.selection;
                final StreamViewModel streamViewModel = (StreamViewModel) this.host;
                int dirty;
                // This branch tests wider slots, 0xE for the scope and 0x70 for the index. Its
                // skip mask 0x2DB also requires bits 0x1, 0x8, 0x40 and 0x200 to be clear
                // alongside 0x92.
                if ((changed & 0xE) == 0x0) {
                    dirty = (changed | (composer.f(tvItemScope) ? 4 : 2));
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                if ((changed & 0x70) == 0x0) {
                    dirtyWithIndex = (dirty | (composer.d(index) ? 32 : 16));
                }
                if ((dirtyWithIndex & 0x2DB) != 0x92 || !composer.D()) {
                    final Integer value = (Integer) this.items.get(index);
                    composer.W(269971228);
                    // Intrinsics.areEqual is null-safe, so a null selected value marks only a null
                    // item as selected, and equal Integers match by value rather than identity.
                    final boolean equal = Intrinsics.areEqual(value, (Integer) ((w0.a2_2) this.state).getValue());
                    composer.W(1948377685);
                    final int changedViewModel = composer.h(streamViewModel) ? 1 : 0;
                    final int changedStream = composer.h(stream) ? 1 : 0;
                    Object rememberedValue = composer.M();
                    // The selected value read above is not one of the inputs here, so a selection
                    // change alone keeps the same callback; only the view model, stream, season
                    // value or an empty slot rebuild it.
                    if ((changedViewModel | changedStream | (composer.f(value) ? 1 : 0)) != 0x0 || rememberedValue == w0.l_2.a) {
                        rememberedValue = new PlaylistActionCallback(streamViewModel, stream, value, 2);
                        composer.g0(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    HeaderComposer.SeasonChip(value, equal, onClick, (runtime.Composer) composer, 0);
                    composer.p(false);
                    break;
                }
                composer.Q();
                break;
            }
            case 2: {
                final k5.r_2 tvItemScope = (k5.r_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final w0.o_2 composer = (w0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final Function1 function1 = (Function1) this.host;
                int dirty;
                if ((changed & 0xE) == 0x0) {
                    dirty = (changed | (composer.f(tvItemScope) ? 4 : 2));
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                if ((changed & 0x70) == 0x0) {
                    dirtyWithIndex = (dirty | (composer.d(index) ? 32 : 16));
                }
                if ((dirtyWithIndex & 0x2DB) != 0x92 || !composer.D()) {
                    final Stream stream = (Stream) this.items.get(index);
                    composer.W(-1248467487);
                    final Stream current = (Stream) ((w0.a2_2) this.selection).getValue();
                    // A null current stream means no item is current; otherwise items are matched
                    // by id, not by object.
                    final boolean isCurrent = current != null && current.getId() == stream.getId();
                    composer.W(-1287192608);
                    // Written with | so both composer checks always run; || would skip h(stream)
                    // whenever f(function1) returns true.
                    final boolean changedInputs = composer.f(function1) | composer.h(stream);
                    Object rememberedValue = composer.M();
                    if (changedInputs || rememberedValue == w0.l_2.a) {
                        rememberedValue = new PlaylistActionCallback(function1, stream, (w0.s0_2) this.state, 3);
                        composer.g0(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    final i1.o_2 companion = i1.l_2.b;
                    // The first item gets a focus requester when it is the current stream
                    i1.o_2 modifier;
                    // A new n1.n_2 is created on each pass that takes this path; every other row
                    // gets the bare companion modifier.
                    if (isCurrent && index == 0) {
                        modifier = androidx.compose.ui.focus.a_2.b(companion, new n1.n_2());
                    }
                    else {
                        modifier = companion;
                    }
                    HeaderComposer.EpisodeItem(stream, onClick, (ui.Modifier) modifier, (runtime.Composer) composer, 0);
                    composer.p(false);
                    break;
                }
                composer.Q();
                break;
            }
            case 3: {
                final d0.c_2 itemScope = (d0.c_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final w0.o_2 composer = (w0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final Function1 onSelect = (Function1) this.state;
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(itemScope) ? 4 : 2));
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                if ((0x30 & changed) == 0x0) {
                    dirtyWithIndex = (dirty | (composer.d(index) ? 32 : 16));
                }
                if ((dirtyWithIndex & 0x93) != 0x92 || !composer.D()) {
                    final ZapperChannel zapperChannel = (ZapperChannel) this.items.get(index);
                    composer.W(-1074931769);
                    // Selection is by position against selectedIndex, so two equal channels at
                    // different indices are never both selected.
                    final boolean isSelected = index == ((ZapperState) this.host).selectedIndex;
                    final Function1 function1 = (Function1) this.selection;
                    composer.W(-1697236282);
                    final boolean changedCallback = composer.f(onSelect);
                    final boolean changedChannel = composer.h(zapperChannel);
                    Object rememberedValue = composer.M();
                    // The Function1 from selection goes straight to ChannelRow and is not an input
                    // here; only onSelect, the channel or an empty slot rebuild the callback.
                    if ((changedCallback | changedChannel) || rememberedValue == w0.l_2.a) {
                        rememberedValue = new DispatchLambda(onSelect, zapperChannel, 6);
                        composer.g0(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    ChannelComposablesKt.ChannelRow(zapperChannel, isSelected, (u9.c_2) function1, (u9.a_2) onClick, composer, 0);
                    composer.p(false);
                    break;
                }
                composer.Q();
                break;
            }
            default: {
                final d0.c_2 itemScope = (d0.c_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final w0.o_2 composer = (w0.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.host;
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(itemScope) ? 4 : 2));
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                if ((0x30 & changed) == 0x0) {
                    dirtyWithIndex = (dirty | (composer.d(index) ? 32 : 16));
                }
                if ((dirtyWithIndex & 0x93) != 0x92 || !composer.D()) {
                    // The cast means items must be an ArrayList for this kind; any other List type
                    // throws ClassCastException here.
                    final IntPrefFlow itemKind = (IntPrefFlow) ((ArrayList) this.items).get(index);
                    composer.W(-1308265769);
                    // This is a reference comparison, so the selected value must be the same
                    // IntPrefFlow instance as the item.
                    final boolean isSelected = (IntPrefFlow) ((w0.a2_2) this.selection).getValue() == itemKind;
                    composer.W(1758913887);
                    Object rememberedState = composer.M();
                    final w0.n0_2 empty = w0.l_2.a;
                    // Unlike the callbacks, this state has no input checks. It is created with
                    // FALSE only while the slot is empty and is reused on later passes, so the
                    // Boolean read below is never null.
                    if (rememberedState == empty) {
                        rememberedState = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                        composer.g0(rememberedState);
                    }
                    final w0.s0_2 focusedState = (w0.s0_2) rememberedState;
                    composer.p(false);
                    final i1.f_2 verticalAlignment = i1.b_2.n;
                    final i1.l_2 companion = i1.l_2.b;
                    final i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.W(1758923001);
                    Object rememberedFocusHandler = composer.M();
                    // Also created only while the slot is empty; it is the only object built here
                    // that receives focusedState.
                    if (rememberedFocusHandler == empty) {
                        rememberedFocusHandler = new PlayerKeyHandler(focusedState, 13);
                        composer.g0(rememberedFocusHandler);
                    }
                    final Function1 onFocusChanged = (Function1) rememberedFocusHandler;
                    composer.p(false);
                    final i1.o_2 focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(fillWidth, onFocusChanged), null, 3);
                    composer.W(1758926747);
                    // Rebuilt only when the view model or itemKind checks report a change or the
                    // slot is empty.
                    final boolean changedInputs = composer.h(speedTestViewModel) | composer.f(itemKind);
                    Object rememberedClick = composer.M();
                    if (changedInputs || rememberedClick == empty) {
                        rememberedClick = new DispatchLambda(speedTestViewModel, itemKind, 9);
                        composer.g0(rememberedClick);
                    }
                    final Function0 onClick = (Function0) rememberedClick;
                    composer.p(false);
                    final i1.o_2 offset = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(7, focusable, null, onClick, false), 0.0f, 4, 1);
                    final c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    final int compoundHash = composer.P;
                    final w0.c1_2 currentLocals = composer.m();
                    final i1.o_2 materialized = i1.a_2.c(offset, composer);
                    final h2.i_2 nodeConstructor = h2.j_2.b;
                    // Emit the row layout node
                    composer.a0();
                    // composer.O chooses l(nodeConstructor) over j0(). The measure policy, locals,
                    // key hash and materialized modifier are then applied in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(currentLocals, h2.j_2.e, composer);
                    final h2.h_2 setCompositeKeyHash = h2.j_2.g;
                    // The key hash is written when composer.O is true or when the value read by
                    // M() differs from the boxed compoundHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        n0.v_2.C(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    final String text = k6.g_2.N(itemKind.labelRes, composer);
                    long textColor;
                    // Example: an entry that is neither selected nor focused gets dimmedColor,
                    // size 18 and v2.r_2.i, while a selected or focused one gets primaryColor, 22
                    // and v2.r_2.l. The same condition is evaluated again for size and v2.r_2, so
                    // a change must be made in all three places.
                    if (!isSelected && !(Boolean) focusedState.getValue()) {
                        composer.W(1682095973);
                        textColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).dimmedColor;
                    }
                    else {
                        composer.W(1682095079);
                        textColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).primaryColor;
                    }
                    composer.p(false);
                    t0.s2_2.b(text, null, textColor, gb.d_2.I(!isSelected && !((Boolean) focusedState.getValue()).booleanValue() ? 18 : 22),
                            !isSelected && !((Boolean) focusedState.getValue()).booleanValue() ? v2.r_2.i : v2.r_2.l, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                    // state is read only when itemKind is IntPrefFlow.UPDATES, because && stops at
                    // the first test for every other entry.
                    composer.W(1682115163);
                    // Badge dot next to the updates entry
                    if (itemKind == IntPrefFlow.UPDATES && (Boolean) ((w0.a2_2) this.state).getValue()) {
                        // badgeSize feeds both the c_2.q and c_2.n modifiers, so the gap and the
                        // dot change together.
                        final float badgeSize = 10;
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, badgeSize), composer);
                        c0.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.n(companion,
                                badgeSize), i0.e_2.a), ((AppColors) composer.k(AppTheme.LocalAppColors)).accentColor, p1.o0.a), composer, 0);
                    }
                    android.support.v4.media.session.a_2.M(composer, false, true, false);
                    break;
                }
                // Skip path of this last branch; control then falls through to the shared return.
                composer.Q();
            }
        }
        // Every branch, rendered or skipped, ends here with Unit.
        return Unit.INSTANCE;
    }
}
