/*
 * Draws the entry of $items at the given index as a full-width row 35 high. It derives two flags
 * from shared state: focused, when $railMode holds RailMode.RAIL and the index equals
 * $selectedIndex.h(), and selected, from the entry's group name or stream id. Focus sets the row
 * background. Selection without focus colours a 2-wide bar at the start, and either flag changes
 * the title's weight. The row holds, in order, the bar, a spacer, an optional icon, an optional
 * logo box and the title.
 */
package app.player.ui5;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

import t0.s2_2;

public final class ChannelRowItem extends v9.k implements u9.g_2 {
    public final List<RailEntry> $items;
    public final BrowseSection $mode;
    public final w0.s0_2 $railMode;
    public final w0.w0_2 $selectedIndex;
    public final w0.s0_2 $selectedNameState;
    public final w0.s0_2 $replayEnabled;
    public final w0.s0_2 $selectedStream;

    public ChannelRowItem(final List<RailEntry> $items, final BrowseSection $mode, final w0.s0_2 $railMode, final w0.w0_2 $selectedIndex, final w0.s0_2 $selectedNameState, final w0.s0_2 $replayEnabled, final w0.s0_2 $selectedStream) {
        super(4);
        this.$items = $items;
        this.$mode = $mode;
        this.$railMode = $railMode;
        this.$selectedIndex = $selectedIndex;
        this.$selectedNameState = $selectedNameState;
        this.$replayEnabled = $replayEnabled;
        this.$selectedStream = $selectedStream;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3, final Object o4) {
        final d0.c_2 lazyItemScope = (d0.c_2) o;
        final int intValue = ((Number) o2).intValue();
        final w0.o_2 composer = (w0.o_2) o3;
        final int n = ((Number) o4).intValue();
        int dirty;
        // Bits 0x6 carry the scope's state: when the caller left them clear, 4 is recorded if
        // composer.f(lazyItemScope) is true, else 2. Bits 0x30 do the same for the index with 32
        // or 16.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping.
        if ((dirty & 0x93) == 0x92 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Reached unless the skip test held. Caller flags 0x80 with both values new give 0x80|2|16
        // = 0x92 and may skip, while flags 0 give 0x12 and always draw. An index outside $items
        // throws from get.
        final RailEntry railEntry = this.$items.get(intValue);
        composer.W(655917354);
        final boolean isFocused = this.$railMode.getValue() == RailMode.RAIL && intValue == this.$selectedIndex.h();
        final String groupName = railEntry.group;
        final Stream entryStream = railEntry.stream;
        boolean isSelected;
        // A group row is selected when its group equals $selectedNameState, except in REPLAY mode
        // with $replayEnabled false. Every other case compares stream ids with $selectedStream,
        // and a null stream on either side means not selected. Example: group "News" with "News"
        // stored, outside REPLAY mode, is selected at once.
        if (groupName == null || !groupName.equals(this.$selectedNameState.getValue()) || this.$mode == BrowseSection.REPLAY && !(Boolean) this.$replayEnabled.getValue()) {
            if (entryStream != null) {
                final Stream stream = (Stream) this.$selectedStream.getValue();
                isSelected = stream != null && entryStream.getId() == stream.getId();
            } else {
                isSelected = false;
            }
        } else {
            isSelected = true;
        }
        final i1.l_2 modifier = i1.l_2.b;
        final i1.o_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 35);
        final float indicatorWidth = 2;
        final i1.o_2 clipped = a.a_2.k(androidx.compose.foundation.layout.a_2.p(rowSize, 0.0f, 0.0f, 0.0f, indicatorWidth, 7), i0.e_2.b(4));
        final long background = isFocused ? AppScreens.SelectedColor : p1.v_2.k;
        final lb.b_2 rectangle = p1.o0.a;
        final i1.o_2 rowModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
        final i1.f_2 centerVertically = i1.b_2.n;
        final c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
        final int keyHash = composer.P;
        final w0.c1_2 locals = composer.m();
        final i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
        final h2.i_2 nodeFactory = h2.j_2.b;
        // The logo box below repeats this node setup with the same nodeFactory and h2.j_2 setters
        // in the same order. The key hash is written again only when composer.O is true or
        // composer.M() differs from it under v9.j_2.a.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        final h2.h_2 setMeasurePolicy = h2.j_2.f;
        w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
        final h2.h_2 setLocals = h2.j_2.e;
        w0.d_2.Z(locals, setLocals, composer);
        final h2.h_2 setKeyHash = h2.j_2.g;
        if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
            n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
        }
        final h2.h_2 setModifier = h2.j_2.d;
        w0.d_2.Z(materialized, setModifier, composer);
        // Selection indicator bar, only shown when the row is selected but not focused.
        c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, indicatorWidth), 17), isSelected && !isFocused ? p1.v_2.f : p1.v_2.k, rectangle), composer, 0);
        final float gap = 9;
        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, gap), composer);
        composer.W(763976752);
        final v1.e_2 icon = railEntry.icon;
        // With an icon, it is drawn 16 square in p1.v_2.f and followed by an 11-wide spacer;
        // without one, neither is emitted.
        if (icon != null) {
            final long white = p1.v_2.f;
            t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), white, composer, 3504, 0);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 11), composer);
        }
        composer.p(false);
        composer.W(763982600);
        // Only entries with a stream get the 32 by 20 logo box and the trailing gap spacer;
        // entries without one go straight to the title.
        if (entryStream != null) {
            final i1.o_2 logoSize = androidx.compose.foundation.layout.c_2.o(modifier, 32, 20);
            final f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            final int boxKeyHash = composer.P;
            final w0.c1_2 boxLocals = composer.m();
            final i1.o_2 boxMaterialized = i1.a_2.c(logoSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), boxKeyHash)) {
                n0.v_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            composer.W(1230259962);
            // The image is skipped when da.n_2.q0 returns true for the logo string, leaving the
            // box empty but still sized.
            if (!da.n_2.q0(entryStream.getLogo())) {
                b6.l_2.a(entryStream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), f2.j_2.b, 0.0f, composer, 1573296, 1976);
            }
            composer.p(false);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, gap), composer);
        }
        composer.p(false);
        composer.W(763996912);
        final String name = railEntry.group;
        // Group rows get a title from resolveLabel. Other rows show railEntry.name as is.
        final String groupTitle = (name != null) ? PlayerScreenKt.resolveLabel(name, composer) : railEntry.name;
        composer.p(false);
        // Title in p1.v_2.f at size 15, weight v2.r_2.l when selected or focused and v2.r_2.i
        // otherwise.
        s2_2.b(groupTitle, null, p1.v_2.f, gb.d_2.I(15), (!isSelected && !isFocused) ? v2.r_2.i : v2.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120786);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
