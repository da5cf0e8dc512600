/*
 * Draws one channel row from the ChannelItem at the given index. A row counts as focused only in
 * RAIL layout when its index equals listState.h(). It counts as selected by a matching id or by a
 * matching stream id. Those two flags pick the row background, the marker colour and the label
 * weight. The body builds a parent node, then fills it with the marker, spacers, an optional item
 * logo, an optional stream logo in its own nested node, and the label. All seven fields are only
 * read, never written.
 */
package app.player.ui4;

import app.player.actions.ComposeUpdater;
import com.evrino.player.domain.model.Stream;
import t0.s2_2;

import java.util.List;

public final class ChannelRowContent extends w9.Lambda implements v9.Function4 {
    /**
     * Each element must be a ChannelItem, and the index must be below the list size or get throws.
     */
    public final List items;
    public final FetchMode mode;
    /**
     * Holds a LayoutMode; only RAIL allows the focused look.
     */
    public final w0.MutableState layoutState;
    public final w0.w0_2 listState;
    public final w0.MutableState selectedIdState;
    /**
     * Holds a Boolean; when mode is REPLAY and this is false, an id match alone does not select
     * the row.
     */
    public final w0.MutableState replayState;
    /**
     * Holds a Stream or null, compared by getId with item.stream as the fallback selection test.
     */
    public final w0.MutableState selectedStreamState;

    public ChannelRowContent(List items, FetchMode mode, w0.MutableState layoutState, w0.w0_2 listState, w0.MutableState selectedIdState, w0.MutableState replayState, w0.MutableState selectedStreamState) {
        super(4);
        this.items = items;
        this.mode = mode;
        this.layoutState = layoutState;
        this.listState = listState;
        this.selectedIdState = selectedIdState;
        this.replayState = replayState;
        this.selectedStreamState = selectedStreamState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        d0.LazyItemScope scope = (d0.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        w0.ComposerImpl composer = (w0.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bit 4 or 2 is added from composer.f(scope) only when the caller left bits 6 clear;
        // otherwise changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bit is tested on changed, not on dirty. With changed 0 and both checks false,
        // the flags are 2|16 = 18, and 18 & 0x93 is not 146, so the row is drawn; with changed 128
        // they reach 146 and composer.D() decides.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            ChannelItem item = (ChannelItem) this.items.get(index);
            composer.W(655917354);
            int isFocused;
            // Both conditions are needed; in any layout other than RAIL, no row is focused.
            if ((LayoutMode) layoutState.getValue() == LayoutMode.RAIL && index == listState.h()) {
                isFocused = 1;
            } else {
                isFocused = 0;
            }
            String itemId = item.id;
            Stream stream = item.stream;
            int isSelected;
            // An id match selects the row unless mode is REPLAY with replayState false. Otherwise
            // the stream ids are compared. For example, item id "a" against selected id "b" is
            // still selected when both streams have id 7. A null item stream or a null selected
            // stream gives not selected.
            if (itemId == null || !itemId.equals((String) selectedIdState.getValue()) || mode == FetchMode.REPLAY && !(Boolean) replayState.getValue()) {
                if (stream != null) {
                    Stream value = (Stream) selectedStreamState.getValue();
                    if (value != null && stream.getId() == value.getId()) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                } else {
                    isSelected = 0;
                }
            } else {
                isSelected = 1;
            }
            i1.l_2 modifier = i1.l_2.b;
            i1.Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 35);
            float bottomPadding = 2;
            i1.Modifier padded = z1.c_2.n(androidx.compose.foundation.layout.a.p(sized, 0.0F, 0.0F, 0.0F, bottomPadding, 7), i0.e_2.b(4));
            // Focused rows use LayoutHelpers.focusedRowColor; every other row uses p1.v_2.k,
            // whether or not it is selected.
            long background = isFocused != 0 ? LayoutHelpers.focusedRowColor : p1.v_2.k;
            hb.m_2 shape = p1.n0_2.a_2;
            i1.Modifier backgroundModifier = androidx.compose.foundation.a.b(padded, background, shape);
            i1.f_2 alignment = i1.b_2.n;
            c0.m1_2 measurePolicy = c0.k1_2.b(c0.h_2.a, alignment, composer, 48);
            // The key hash and context are read before the node is started. They are then written
            // in the order measure policy, context, key hash, modifier; the nested logo node
            // repeats this with the same constructor and setters.
            int compositeKeyHash = composer.P;
            w0.c1_2 compositionContext = composer.m();
            i1.Modifier modifierChain = i1.a.c(backgroundModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            h2.h_2 setDensity = h2.j_2.e;
            w0.d_2.Z(compositionContext, setDensity, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !w9.Intrinsics.a(composer.M(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(modifierChain, setModifier, composer);
            // The marker takes p1.v_2.f only for a selected row that is not focused; otherwise it
            // takes p1.v_2.k.
            c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, bottomPadding), 17), isSelected != 0 && isFocused == 0 ? p1.v_2.f : p1.v_2.k, shape), composer, 0);
            float gap = 9;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, gap), composer);
            composer.W(763976752);
            v1.e_2 logo = item.logo;
            // When item.logo is null, both the icon and its 11 spacer are left out.
            if (logo != null) {
                long logoTint = p1.v_2.f;
                t0.c0_2.b(logo, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), logoTint, composer, 3504, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 11), composer);
            }
            composer.p(false);
            composer.W(763982600);
            // Only rows with a stream get the 32 by 20 logo node and the trailing gap spacer; its
            // a0 call is matched by the p(true) after the image.
            if (stream != null) {
                i1.Modifier logoModifier = androidx.compose.foundation.layout.c_2.o(modifier, 32, 20);
                f2.i0_2 logoAlignment = c0.o_2.e(i1.b_2.h, false);
                int logoKey = composer.P;
                w0.c1_2 logoContext = composer.m();
                i1.Modifier logoModifierChain = i1.a.c(logoModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(logoAlignment, setMeasurePolicy, composer);
                w0.d_2.Z(logoContext, setDensity, composer);
                if (composer.O || !w9.Intrinsics.a(composer.M(), logoKey)) {
                    ComposeUpdater.updateCompositeKeyHash(logoKey, composer, logoKey, setCompositeKeyHash);
                }
                w0.d_2.Z(logoModifierChain, setModifier, composer);
                composer.W(1230259962);
                // The image call happens only when ea.n_2.W0 returns false for stream.getLogo();
                // the node itself is still created.
                if (!ea.n_2.W0(stream.getLogo())) {
                    b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f2.j_2.b, 0.0F, composer,
                            1573296, 1976);
                }
                composer.p(false);
                composer.p(true);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, gap), composer);
            }
            composer.p(false);
            composer.W(763996912);
            String labelKey = item.id;
            // A non-null id goes through LayoutHelpers.localizedLabel; only rows without an id
            // show item.title as given.
            String label = labelKey != null ? LayoutHelpers.localizedLabel(labelKey, composer) : item.title;
            composer.p(false);
            // Weight v2.r_2.i is used only when the row is neither selected nor focused; any
            // highlight switches it to v2.r_2.l.
            s2_2.b(label, null, p1.v_2.f, z1.c_2.A(15), isSelected == 0 && isFocused == 0 ? v2.r_2.i : v2.r_2.l, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 3456, 3120, 120786);
            // p(true) matches the a0 that opened the row node, and p(false) matches the
            // W(655917354) group.
            composer.p(true);
            composer.p(false);
        }
        return g9.Unit.a;
    }
}
