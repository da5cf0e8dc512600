/*
 * Draws a sidebar group header as a padded row whose horizontal arrangement depends on whether the
 * sidebar is expanded. Whenever the body runs it emits GroupIcon; only in the expanded state does
 * it add an optional leading spacer, a weighted box holding ChannelItemContent and, for a positive
 * item count, a spacer plus the count text. The selected flag and focusedState together decide
 * highlighting. Each layout block repeats the same sequence: read composer.P and composer.m(),
 * call a0(), take l(creator) or j0() depending on composer.O, then apply measure policy, density,
 * compound key and modifier in that order.
 */
package app.player.ui3;

import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;

import t0.s2_2;

public final class GroupHeaderContent implements u9.e_2 {
    public final app.filter.GroupName groupName;
    public final app.playlist2.SidebarStyle sidebarStyle;
    public final StreamType streamType;
    public final boolean expanded;
    /**
     * Nullable count; null, zero or a negative value hides both the count text and the spacer
     * before it.
     */
    public final Integer itemCount;
    public final String groupKey;
    public final boolean selected;
    public final String groupTitle;
    /**
     * Read as a Boolean inside invoke; true highlights the icon and label and switches the count
     * to its light colour.
     */
    public final w0.s0_2 focusedState;

    public GroupHeaderContent(boolean expanded, String groupKey, String groupTitle, StreamType streamType, boolean selected, Integer itemCount, w0.s0_2 focusedState, app.filter.GroupName groupName, app.playlist2.SidebarStyle sidebarStyle) {
        this.streamType = streamType;
        this.expanded = expanded;
        this.itemCount = itemCount;
        this.groupKey = groupKey;
        this.selected = selected;
        this.groupTitle = groupTitle;
        this.focusedState = focusedState;
        this.groupName = groupName;
        this.sidebarStyle = sidebarStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamType streamType = this.streamType;
        boolean expanded = this.expanded;
        Integer itemCount = this.itemCount;
        String groupKey = this.groupKey;
        boolean selected = this.selected;
        String groupTitle = this.groupTitle;
        w0.a2_2 focusedState = this.focusedState;
        w0.o_2 composer = (w0.o_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.D()
        // returns true; in that case only Q() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 14, 10);
            i1.f_2 verticalAlignment = i1.b_2.n;
            c0.r0 arrangement = c0.h_2.a;
            // Expanded headers use arrangement c0.h_2.a and collapsed ones c0.h_2.e, so the same
            // row lays out differently in the two states.
            c0.m1_2 rowMeasure = c0.k1_2.b(expanded ? arrangement : c0.h_2.e, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            w0.c1_2 composerState = composer.m();
            i1.o_2 processedModifier = i1.a_2.c(paddedModifier, composer);
            h2.k.a.getClass();
            h2.i_2 creator = h2.j_2.b;
            composer.a0();
            // With composer.O set the block goes through l(creator), otherwise through j0(); the
            // final p(true) is paired with the a0() call above.
            if (composer.O) {
                composer.l(creator);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rowMeasure, setMeasurePolicy, composer);
            h2.h_2 setDensity = h2.j_2.e;
            w0.d_2.Z(composerState, setDensity, composer);
            h2.h_2 setCompoundKey = h2.j_2.g;
            // The compound key is applied only when O is set or the stored value differs from
            // compoundKey, so an unchanged key is not written again.
            if (composer.O || !v9.j_2.a(composer.M(), compoundKey)) {
                n0.v_2.C(compoundKey, composer, compoundKey, setCompoundKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(processedModifier, setModifier, composer);
            // Selected or focused headers are highlighted; for example selected false with focus
            // true still passes true.
            boolean highlighted = selected || (Boolean) focusedState.getValue();
            SidebarKt.GroupIcon(groupKey, groupTitle, streamType, expanded, highlighted, composer, 0);
            // Matched by the p(false) just before the closing p(true), whether or not the expanded
            // branch runs.
            composer.W(-685797477);
            if (expanded) {
                composer.W(-685797301);
                // Leading space for the built-in groups
                if (v9.j_2.a(groupKey, "Favoris") || v9.j_2.a(groupKey, "__recent_added__") || v9.j_2.a(groupKey, "__recent_watched__")) {
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 16), composer);
                }
                // Closes the W(-685797301) call whether or not the spacer was added.
                composer.p(false);
                // Weight 1.0 lets the label box take the row's remaining width, leaving room for
                // the count after it.
                i1.o_2 weightedModifier = android.support.v4.media.session.a_2.O(companion, 1.0f);
                f2.i0_2 boxMeasure = c0.o_2.e(i1.b_2.d, false);
                int compoundKey2 = composer.P;
                w0.c1_2 composerState2 = composer.m();
                i1.o_2 processedModifier2 = i1.a_2.c(weightedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(creator);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(boxMeasure, setMeasurePolicy, composer);
                w0.d_2.Z(composerState2, setDensity, composer);
                if (composer.O || !v9.j_2.a(composer.M(), compoundKey2)) {
                    n0.v_2.C(compoundKey2, composer, compoundKey2, setCompoundKey);
                }
                w0.d_2.Z(processedModifier2, setModifier, composer);
                boolean itemHighlighted = selected || (Boolean) focusedState.getValue();
                i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1f);
                SidebarKt.ChannelItemContent(this.groupName, groupTitle, this.sidebarStyle, itemHighlighted, fillWidth, composer, 24576);
                composer.p(true);
                // A count of 3 shows a 10-wide spacer and the text "3"; 0 or null shows nothing
                // after the label.
                if (itemCount != null && itemCount.intValue() > 0) {
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 10), composer);
                    String countText = itemCount.toString();
                    composer.W(-685774214);
                    // Focused headers draw the count in p1.v_2.f at 0.85 alpha; otherwise
                    // textSecondary is read from LocalAppColors.
                    long countColor = ((Boolean) focusedState.getValue()).booleanValue() ? p1.v_2.c(p1.v_2.f, 0.85f) : ((app.theme.AppColors) composer.k(app.theme.AppTheme.LocalAppColors)).textSecondary;
                    composer.p(false);
                    // Size scales with the preset, e.g. a textScale of 1.2 gives 13 × 1.2 = 15.6.
                    long fontSize = gb.d_2.Q(4294967296L, ((app.player.theme.DimensConfig) composer.k(app.player.theme.Dimens.LocalDimens)).preset.textScale * 13.0f);
                    s2_2.b(countText, null, countColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
                }
            }
            // p(false) closes the W(-685797477) call and p(true) pairs with the row's a0().
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
