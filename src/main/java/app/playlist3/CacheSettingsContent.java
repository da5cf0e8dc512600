/*
 * Renders one of two parts of a cache-settings control, chosen by the branch value fixed at
 * construction. Branch 0 lays out a padded row with a cached delete-sweep icon, a spacer and a
 * label. Any other branch renders a single toggle label. Both branches read the same two state
 * holders, expanded and refreshDone, and neither branch writes to them, so whoever owns those
 * holders decides what both parts show. Every call returns the shared Unit instance.
 */
package app.playlist3;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import com.rsktv.player.R;
import kotlin.Unit;

/**
 * Implements u9.e_2 as a two-argument callback: the first argument is cast to the composer and the
 * second to a Number of change flags, so passing other types throws ClassCastException at the
 * cast.
 */
public final class CacheSettingsContent implements u9.e_2 {
    /**
     * Only 0 selects the icon row; every other value falls through to the default toggle branch.
     */
    public final int branch;
    public final w0.s0_2 expanded;
    public final w0.s0_2 refreshDone;

    public CacheSettingsContent(w0.s0_2 expanded, w0.s0_2 refreshDone, int branch) {
        this.branch = branch;
        this.expanded = expanded;
        this.refreshDone = refreshDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int branchIndex = this.branch;
        Unit unit = Unit.INSTANCE;
        w0.a2_2 refreshDoneState = this.refreshDone;
        w0.a2_2 expandedState = this.expanded;
        switch (branchIndex) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                // When the low two bits of changedFlags equal 2 and composer.D() returns true, the
                // body is bypassed and composer.Q() runs instead; for example, flags 6 (binary
                // 110) give 2 and may bypass, while flags 4 give 0 and always render.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    // The padding of 20 is applied to the whole row built below, not to individual
                    // children.
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Opens the row node: composer.a0(), then a node from nodeFactory when
                    // composer.O is set, otherwise composer.j0(); the composer.p(true) near the
                    // end closes it, so everything emitted in between becomes a child of this row.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Policy, local map, key hash and modifier are applied in this order, the same
                    // order used for every node in these files.
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    // The hash step runs only when composer.O is set or composer.M() does not
                    // match the captured compositeKeyHash under v9.j_2.a.
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(materializedModifier, h2.j_2.d, composer);
                    // The icon is built once and cached in a static field
                    v1.e_2 deleteSweepIcon = x9.a_2.e;
                    // The first call that finds x9.a_2.e null builds the vector and stores it;
                    // later calls, from any instance, reuse the stored object, so changes to the
                    // path below take effect only while that field is still null.
                    if (deleteSweepIcon == null) {
                        // The name "Filled.DeleteSweep" and the four 24.0f values go into the
                        // vector builder; the path gathered below is attached with a solid fill
                        // from p1.v_2.b before b() builds the final object.
                        v1.d_2 imageVectorBuilder = new v1.d_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = v1.f0_2.a;
                        p1.w0_2 solidColor = new p1.w0_2(p1.v_2.b);
                        s5.i_2 pathBuilder = new s5.i_2(1);
                        // The call order on pathBuilder defines the geometry; only pathBuilder.d,
                        // read after the last call, reaches the vector.
                        pathBuilder.q(15.0f, 16.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.i();
                        pathBuilder.q(15.0f, 8.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(-7.0f);
                        pathBuilder.i();
                        pathBuilder.q(15.0f, 12.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(-6.0f);
                        pathBuilder.i();
                        pathBuilder.q(3.0f, 18.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(13.0f, 8.0f);
                        pathBuilder.o(3.0f, 8.0f);
                        pathBuilder.x(10.0f);
                        pathBuilder.i();
                        pathBuilder.q(14.0f, 5.0f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.p(-1.0f, -1.0f);
                        pathBuilder.o(6.0f, 4.0f);
                        pathBuilder.o(5.0f, 5.0f);
                        pathBuilder.o(2.0f, 5.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(12.0f);
                        pathBuilder.i();
                        v1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        deleteSweepIcon = imageVectorBuilder.b();
                        x9.a_2.e = deleteSweepIcon;
                    }
                    composer.W(1674873243);
                    // The tint is p1.v_2.b while expanded is true, otherwise the iconTint from the
                    // AppColors of AppTheme.localColors; the theme lookup happens only in the
                    // false case, inside the composer.W and composer.p(false) pair.
                    long iconTint = ((Boolean) expandedState.getValue()).booleanValue() ? p1.v_2.b : ((AppColors) composer.k(AppTheme.localColors)).iconTint;
                    composer.p(false);
                    t0.c0_2.b(deleteSweepIcon, null, null, iconTint, composer, 48, 4);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 16), composer);
                    int labelGroupKey;
                    int labelRes;
                    // The label depends only on refreshDone: true gives status_refresh_done and
                    // false gives settings_clear_cache. Each resource is paired with its own group
                    // key, and both go into UiHelpers.resolveLabel.
                    if ((Boolean) refreshDoneState.getValue()) {
                        labelGroupKey = 1674878610;
                        labelRes = R.string.status_refresh_done;
                    } else {
                        labelGroupKey = 1674880211;
                        labelRes = R.string.settings_clear_cache;
                    }
                    String label = UiHelpers.resolveLabel(composer, labelGroupKey, labelRes, composer, false);
                    composer.W(1674882748);
                    // The label colour follows expanded, not refreshDone: p1.v_2.b when expanded,
                    // theme textPrimary otherwise, so the icon and label change colour together.
                    long textColor = ((Boolean) expandedState.getValue()).booleanValue() ? p1.v_2.b : ((AppColors) composer.k(AppTheme.localColors)).textPrimary;
                    composer.p(false);
                    // Size comes from gb.d_2.I(18) with weight v2.r_2.l; the trailing integers are
                    // flag values passed through as they stand.
                    t0.s2_2.b(label, null, textColor, gb.d_2.I(18), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the row node opened by composer.a0() above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                // Uses the same bypass test as branch 0, applied to this composer.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                    i1.l_2 modifierCompanion2 = i1.l_2.b;
                    int toggleRes;
                    int toggleGroupKey;
                    // The toggle text tracks expanded: btn_collapse when true and btn_show_all
                    // when false, resolved through UiHelpers.resolveHeadline with the matching
                    // group key.
                    if ((Boolean) expandedState.getValue()) {
                        toggleRes = R.string.btn_collapse;
                        toggleGroupKey = -1148994437;
                    } else {
                        toggleRes = R.string.btn_show_all;
                        toggleGroupKey = -1148991781;
                    }
                    String toggleLabel = UiHelpers.resolveHeadline(composer2, toggleGroupKey, toggleRes, composer2, false);
                    composer2.W(-1148988905);
                    // The toggle colour tracks refreshDone, unlike the branch-0 colours: theme
                    // textPrimary when refreshDone is true, otherwise the fixed value from
                    // p1.o0.d(4293212469L).
                    long toggleColor = ((Boolean) refreshDoneState.getValue()).booleanValue() ? ((AppColors) composer2.k(AppTheme.localColors)).textPrimary : p1.o0.d(4293212469L);
                    composer2.p(false);
                    long fontSize = gb.d_2.I(12);
                    v2.r_2 fontWeight = v2.r_2.l;
                    // The text gets padding of 14 and 8, size 12 and the same weight as the
                    // branch-0 label; no node is opened here, so no closing composer.p(true)
                    // follows.
                    t0.s2_2.b(toggleLabel, androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 14, 8), toggleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
