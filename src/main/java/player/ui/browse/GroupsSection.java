/*
 * Builds a groups picker in two variants that share one set of fields. Variant 1 draws a rounded,
 * size-limited overlay surface whose content is a new `GroupsSection` with the same fields and
 * variant 0. Variant 0 fills it with a column: first a header row holding the title and a close
 * button, then the group list from `c_2.q`. The close action and both list handlers are given
 * `dialogState`; the list receives these wrapped handlers instead of the raw callbacks.
 */
package player.ui.browse;

import app.login.KeyboardAction;
import app.player.ui.FlagResetAction;
import com.rsktv.player.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class GroupsSection implements u9.e_2 {

    /**
     * Taken from the last constructor argument; 0 draws the inner column and any other value draws
     * the overlay.
     */
    public final int variant;

    /**
     * `groups`, `selectedGroup` and `groupCounts` are not read here; they are forwarded unchanged
     * to the list in variant 0 and to the nested instance in variant 1.
     */
    public final List groups;

    public final String selectedGroup;

    public final Map groupCounts;
    public final u9.c_2 onGroupSelected;
    public final u9.c_2 onGroupAction;
    public final w0.s0_2 dialogState;

    public GroupsSection(
            List list,
            String str,
            Map map,
            u9.c_2 function1,
            u9.c_2 function12,
            w0.s0_2 mutableState,
            int i2) {
        this.variant = i2;
        this.groups = list;
        this.selectedGroup = str;
        this.groupCounts = map;
        this.onGroupSelected = function1;
        this.onGroupAction = function12;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        i1.l_2 modifierCompanion = i1.l_2.b;

        switch (i2) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Same skip rule in both branches: flags 2 with `D()` true calls `Q()`; flags 0 or
                // 3 draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    w0.c1_2 localColumnState = composer.m();
                    i1.o_2 columnWithScroll = i1.a_2.c(modifierCompanion, composer);
                    h2.k.a.getClass();
                    h2.i_2 columnFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 columnSetPolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, columnSetPolicy, composer);
                    h2.h_2 columnUpdateState = h2.j_2.e;
                    w0.d_2.Z(localColumnState, columnUpdateState, composer);
                    h2.h_2 columnUpdateDensity = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, columnUpdateDensity);
                    }
                    h2.h_2 columnSetModifier = h2.j_2.d;
                    w0.d_2.Z(columnWithScroll, columnSetModifier, composer);
                    // Header row: full width, padded with 20, 8, 4, 4 through `a_2.o`, aligned by
                    // `i1.b_2.n`.
                    i1.o_2 headerRow = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    i1.o_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerRow, 20, 8, 4, 4);
                    i1.f_2 headerAlign = i1.b_2.n;
                    c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.a, headerAlign, composer, 48);
                    int headerCompositeKey = composer.P;
                    w0.c1_2 headerLocalState = composer.m();
                    i1.o_2 headerWithWrap = i1.a_2.c(headerPadding, composer);
                    composer.a0();
                    // The row node reuses the column's factory and setters; only its policy, local
                    // map, key and modifier differ.
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(headerPolicy, columnSetPolicy, composer);
                    w0.d_2.Z(headerLocalState, columnUpdateState, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), headerCompositeKey)) {
                        n0.v_2.C(headerCompositeKey, composer, headerCompositeKey, columnUpdateDensity);
                    }
                    w0.d_2.Z(headerWithWrap, columnSetModifier, composer);
                    // Header: title and close button
                    String title = k6.g_2.N(R.string.tel_groupes, composer);
                    long titleColor = p1.v_2.f;
                    long titlePx = gb.d_2.I(20);
                    i1.o_2 textWithWrap = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
                    v2.r_2 titleWeight = v2.r_2.l;
                    // Title text in `p1.v_2.f` with weight `v2.r_2.l`; the modifier from `a_2.O(…,
                    // 1.0f)` gives it the row space beside the 48 close button.
                    t0.s2_2.b(title, textWithWrap, titleColor, titlePx, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);

                    composer.W(-33606521);
                    Object rememberedClose = composer.M();
                    w0.s0_2 mutableState = this.dialogState;
                    w0.n0_2 empty = w0.l_2.a;
                    // Created only when the slot is empty and never keyed, so it keeps the
                    // `dialogState` seen on first composition.
                    if (rememberedClose == empty) {
                        rememberedClose = new FlagResetAction(mutableState, 12);
                        composer.g0(rememberedClose);
                    }
                    u9.a_2 function0 = (u9.a_2) rememberedClose;
                    composer.p(false);
                    // The close button's icon is `BrowseComposables.closeIconContent`, sized 48.
                    t0.m1_2.e(function0, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 48), false, null, BrowseComposables.closeIconContent, composer, 196662, 28);

                    composer.p(true);
                    composer.W(322869853);
                    u9.c_2 function1 = this.onGroupSelected;
                    // Keyed only on the callback. `mutableState` is not a key, so a different
                    // state object alone does not rebuild this handler.
                    boolean shouldSelect = composer.f(function1);
                    Object rememberedSelect = composer.M();
                    if (shouldSelect || rememberedSelect == empty) {
                        rememberedSelect = new KeyboardAction(function1, mutableState, 3);
                        composer.g0(rememberedSelect);
                    }
                    u9.c_2 onSelect = (u9.c_2) rememberedSelect;
                    composer.p(false);
                    composer.W(322872543);
                    u9.c_2 function12 = this.onGroupAction;
                    boolean shouldSelect3 = composer.f(function12);
                    Object rememberedAction = composer.M();
                    if (shouldSelect3 || rememberedAction == empty) {
                        // Same pattern for the second callback, with variant 4 of
                        // `KeyboardAction`.
                        rememberedAction = new KeyboardAction(function12, mutableState, 4);
                        composer.g0(rememberedAction);
                    }
                    u9.c_2 function13 = (u9.c_2) rememberedAction;
                    composer.p(false);

                    // The list fills the remaining column width.
                    i1.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);

                    android.support.v4.media.session.c_2.renderGroupSidebar(
                            this.groups,
                            this.selectedGroup,
                            this.groupCounts,
                            onSelect,
                            function13,
                            contentModifier,
                            composer,
                            0x30000
                    );

                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Fixed surface colour; the same 16 is used for the corner shape and the
                    // padding below.
                    long overlayColor = p1.o0.d(4279505944L);
                    float overlaySpacingDp = 16;
                    i0.d_2 overlayShape = i0.e_2.b(overlaySpacingDp);
                    // At most 560 wide, full width, 85% of the height
                    i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0f, 560, 1), 1.0f);
                    i1.o_2 withHeight = androidx.compose.foundation.layout.c_2.b(fullWidth, 0.85f);
                    // Padding of 16 applied after the width cap and the 0.85 height fraction.
                    i1.o_2 withPadding = androidx.compose.foundation.layout.a_2.n(withHeight, overlaySpacingDp, 0.0f, 2);
                    w0.s0_2 mutableState = this.dialogState;
                    // Nested variant-0 instance built from the same fields, so both variants
                    // always show the same groups, counts and selection.
                    e1.c_2 overlayContent = e1.d_2.b(
                            -195869100,
                            new GroupsSection(this.groups, this.selectedGroup, this.groupCounts, this.onGroupSelected, this.onGroupAction, mutableState, 0),
                            composer
                    );
                    // `t0.j2.a` receives the sized modifier, rounded shape, colour and nested
                    // content.
                    t0.j2.a(
                            withPadding,
                            overlayShape,
                            overlayColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            overlayContent,
                            composer,
                            12583302,
                            120
                    );
                } else {
                    composer.Q();
                }
            }
        }

        // The overlay branch falls through to here; both branches return the same unit value.
        return unit;
    }
}
