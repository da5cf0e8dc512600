package app.ui.player;

import app.player.ui2.WrappedAction;
import app.player.ui3.FavoriteAndTrailerContent;
import app.player.ui3.FocusAndStreamLambda;
import app.player.controls.GroupListContent;
import app.player.controls.ItemGroupsRestartLambda;
import app.player.controls.PlayerComposableLambda;
import app.player.controls.PlayerControlsSingletons;
import app.player.controls.SelectableRowLambda;
import app.player.state.StateCallback;
import app.playlist3.TextValueCallback;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.LiveIndicatorKt;
import app.ui.UiHelpers;
import app.ui.buttons.ActionButtonScope;
import app.ui.buttons.SelectionLambda;
import app.ui.focus.FocusEffects;

import c0.k1_2;
import c0.m1_2;
import c0.w_2;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import p1.o0;
import p1.v_2;

import t0.j2;
import t0.s2_2;

import w0.b2_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import x.m_2;

/**
 * Composables for stream rows, selectable rows, item group lists and action buttons.
 */
public abstract class ChannelComposablesKt {

    public static v1.e_2 iconVectorCache;
    public static v1.e_2 altIconVectorCache;
    public static v1.e_2 extraIconVectorCache;

    public static final void renderStreamItem(Stream stream, boolean isMuteEnabled, u9.a_2 onSelect,
            u9.a_2 onToggleMute, o_2 composer, int changedFlags) {
        composer.Y(2121014863);
        // Each argument owns a 3-bit slot above bit 0: stream uses bits 1-3, isMuteEnabled bits
        // 4-6, onSelect bits 7-9 and onToggleMute bits 10-12. The higher value of each pair is set
        // when the composer check on that argument returns true.
        int flags = changedFlags | (composer.h(stream) ? 4 : 2) | (composer.g(isMuteEnabled) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onToggleMute) ? 2048 : 1024);
        // Skip recomposition when no argument changed.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            b2_2 localColors = AppTheme.LocalColors;
            // The background runs from surface at 92% alpha to v_2.k across the full-width row.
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
            if (focusStateValue == emptySlot) {
                focusStateValue = new FocusAndStreamLambda(29);
                composer.g0(focusStateValue);
            }
            u9.c_2 tileFocusLambda = (u9.c_2) focusStateValue;
            composer.p(false);
            // flags >> 6 & 0xe moves onSelect's slot (bits 7-9) down to bits 1-3, the callee's
            // first slot.
            t0.m1_2.e(onSelect, androidx.compose.ui.focus.a_2.a(modifierCompanion, tileFocusLambda), false, null,
                    PlayerControlsSingletons.selectButtonContent, composer, flags >> 6 & 0xe | 0x30000, 28);

            float logoSpacing = 12;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, logoSpacing), composer);
            composer.W(1875311179);
            // The second 12 spacer is added only together with the logo, so a row without a logo
            // keeps a single 12 gap before the text column.
            if (!da.n_2.q0(stream.getLogo())) {
                b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), null,
                        0.0F, composer, 432, 2040);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, logoSpacing), composer);
            }
            composer.p(false);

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
            // Only LIVE streams get the indicator and its trailing 10 gap.
            if (stream.getType() == StreamType.LIVE) {
                LiveIndicatorKt.LiveIndicator(null, composer, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10), composer);
            }
            composer.p(false);

            composer.W(1381537340);
            // The number prefix appears only for positive numbers: 7 becomes "7. ". A zero or
            // negative number shows nothing.
            if (stream.getChannelNumber() > 0) {
                String numText = stream.getChannelNumber() + ". ";
                long numTextSize = gb.d_2.I(16);
                s2_2.b(numText, null, ((AppColors) composer.k(localColors)).accent, numTextSize, v2.r_2.l, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            composer.p(false);

            String name = stream.getName();
            long nameTextSize = gb.d_2.I(18);
            v2.r_2 nameFontWeight = v2.r_2.l;
            long contentColor = v_2.f;
            s2_2.b(name, null, contentColor, nameTextSize, nameFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            composer.p(true);

            String group = stream.getGroup();
            long groupTextSize = gb.d_2.I(12);
            // The group line uses the name's content color at 60% alpha.
            s2_2.b(group, null, v_2.c(contentColor, 0.6F), groupTextSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 3456, 3072, 122866);

            // This focus holder starts false and is remembered apart from the tile's. It tints
            // only the mute button, with 15% of the content color while true.
            Object mutableFocusState = n0.v_2.o(1875348006, composer, true);
            if (mutableFocusState == emptySlot) {
                mutableFocusState = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(mutableFocusState);
            }
            s0_2 holder = (s0_2) mutableFocusState;
            Object onFocusLambda = n0.v_2.o(1875353411, composer, false);
            if (onFocusLambda == emptySlot) {
                onFocusLambda = new StateCallback(holder, 16);
                composer.g0(onFocusLambda);
            }
            u9.c_2 focusChanged = (u9.c_2) onFocusLambda;
            composer.p(false);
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
            // The restart lambda gets the caller's changedFlags, not the locally probed flags, so
            // the slots are probed again on each restart.
            scope.d = new PlayerComposableLambda(stream, isMuteEnabled, onSelect, onToggleMute, changedFlags);
        }
    }

    public static final void renderSelectableRow(int changedFlags, String label, u9.a_2 onClick, o_2 composer,
            boolean isSelected) {
        composer.Y(798258396);
        int labelFlags = changedFlags | (composer.f(label) ? 4 : 2);
        // The isSelected slot (bits 4-6) is probed only when the caller left 0x30 clear. onClick
        // uses bits 7-9.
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
            // Focus wins over selection. An unselected, unfocused row gets v_2.k.
            long bgColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.LocalColors)).accent
                    : isSelected ? v_2.c(v_2.f, 0.1F) : v_2.k;
            composer.p(false);
            i1.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, bgColor, o0.a);
            composer.W(-1098261630);
            Object focusLambda = composer.M();
            if (focusLambda == emptySlot) {
                focusLambda = new StateCallback(focusedState, 18);
                composer.g0(focusLambda);
            }
            i1.o_2 focusable = UiHelpers.applyFocusModifier(composer, false, withBackground, (u9.c_2) focusLambda,
                    -1098260043);
            // The wrapped click action is rebuilt only when onClick's slot reads 256. Otherwise
            // the remembered wrapper is kept.
            int onClickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object clickLambda = composer.M();
            if (onClickChanged != 0 || clickLambda == emptySlot) {
                clickLambda = new WrappedAction(onClick, 12);
                composer.g0(clickLambda);
            }
            u9.a_2 clickAction = (u9.a_2) clickLambda;
            composer.p(false);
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
            s2_2.b(label, null, labelColor, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xd80, 0, 131058);
            composer.W(-809486123);
            // The 18-size icon appears only for the selected row.
            if (isSelected) {
                t0.c0_2.b(a.a_2.r(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18),
                        labelColor, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's changedFlags, not the locally probed flags, so
            // the slots are probed again on each restart.
            scope.d = new SelectableRowLambda(changedFlags, label, onClick, isSelected);
        }
    }

    public static final void renderItemGroups(List groups, List items, int selectedItem, int selectedGroup,
            u9.c_2 onSelect, u9.c_2 onToggleGroup, long accentColor, u9.c_2 onFocus, u9.a_2 onDismiss,
            u9.a_2 onClose, o_2 composer, int changedFlags) {
        composer.Y(-1092428958);
        // Ten slots, three bits each, run from groups at bits 1-3 up to onClose at bits 28-30
        // (268435456 and 536870912).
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
            android.support.v4.media.session.c_2.e(onClose, null,
                    e1.d_2.b(-483598741, new GroupListContent(selectedGroup, selectedItem, 1, accentColor, groups,
                            items, onDismiss, onClose, onToggleGroup, onSelect, onFocus), composer),
                    composer, flags >> 27 & 0xe | 0x180, 2);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemGroupsRestartLambda(selectedItem, selectedGroup, changedFlags, accentColor, groups,
                    items, onDismiss, onClose, onSelect, onToggleGroup, onFocus);
        }
    }

    public static final void renderActionButton(String label, u9.a_2 onClick, i1.o_2 modifier, boolean isEnabled,
            boolean isHighlighted, float scale, u9.e_2 content, o_2 composer, int changedFlags, int changedMask) {
        composer.Y(433790098);
        // The modifier slot (bits 7-9) is probed only when the caller left 0x180 clear. Otherwise
        // the caller's bits stand as given.
        int flags = (composer.f(label) ? 4 : 2) | changedFlags | (composer.h(onClick) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 0x10 of the mask means the highlighted flag uses its default value.
        int highlightedDefault = changedMask & 0x10;
        int withHighlighted;
        if (highlightedDefault != 0) {
            // 0x6000 sets both bits 13 and 14 of the isHighlighted slot, so a defaulted
            // isHighlighted never blocks the skip test below.
            withHighlighted = flags | 0x6000;
        } else {
            withHighlighted = flags | (composer.g(isHighlighted) ? 16384 : 8192);
        }
        int allFlags = withHighlighted | (composer.c(scale) ? 131072 : 65536);
        // Bit 0x40 of the mask means the content uses its default value.
        int contentDefault = changedMask & 0x40;
        u9.e_2 resolvedContent;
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
            if (highlightedDefault != 0) {
                // A defaulted isHighlighted resolves to true, not false.
                isHighlighted = true;
            }
            // A defaulted content becomes null whatever value was passed in.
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
            // Priority: a non-highlighted button is always v_2.f at 6%. When highlighted, enabled
            // and focused gives v_2.f, enabled gives accent, disabled and focused gives 18%, and
            // disabled alone gives 8%.
            if (!isHighlighted) {
                containerColor = v_2.c(v_2.f, 0.06F);
            } else {
                containerColor = isEnabled && ((Boolean) focusedState.getValue()).booleanValue() ? v_2.f
                        : isEnabled ? ((AppColors) composer.k(AppTheme.LocalColors)).accent
                        : ((Boolean) focusedState.getValue()).booleanValue() ? v_2.c(v_2.f, 0.18F)
                        : v_2.c(v_2.f, 0.08F);
            }
            composer.p(false);
            composer.W(1132545861);
            m_2 border;
            // Only a disabled button gets the 1-wide surfaceVariant border.
            if (!isEnabled) {
                border = BorderStrokes.borderStroke(((AppColors) composer.k(AppTheme.LocalColors)).surfaceVariant, 1);
            } else {
                border = null;
            }
            composer.p(false);
            // The size scales linearly from 52, so a scale of 1.25 gives 65.
            i1.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 52 * scale);
            composer.W(1132550785);
            Object focusLambda = composer.M();
            if (focusLambda == emptySlot) {
                focusLambda = new TextValueCallback(focusedState, 7);
                composer.g0(focusLambda);
            }
            u9.c_2 focusChanged = (u9.c_2) focusLambda;
            composer.p(false);
            i1.o_2 focusScaled = FocusEffects.focusScale(androidx.compose.ui.focus.a_2.c(sized, focusChanged),
                    (Boolean) focusedState.getValue(), shape, 1.04F, composer, 8);
            SelectionLambda buttonContent = new SelectionLambda(scale, contentOrNull, isHighlighted, isEnabled, label,
                    focusedState);
            j2.b(onClick, focusScaled, isHighlighted, shape, containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(929754599, buttonContent, composer), composer,
                    allFlags >> 6 & 0x380 | allFlags >> 3 & 0xe, 736);
            // The restart lambda below gets the resolved content and the unchanged changedMask, so
            // a defaulted content is defaulted again on restart.
            resolvedContent = contentOrNull;
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // isHighlighted has already been resolved here, so a defaulted value is passed on as
            // true. changedMask still carries 0x10.
            scope.d = new ActionButtonScope(label, onClick, modifier, isEnabled, isHighlighted, scale,
                    resolvedContent, changedFlags, changedMask);
        }
    }
}
