/*
 * Draws one menu entry inside a padded horizontal row, choosing its look from three inputs: the
 * compact flag, the highlighted flag and the boolean held by selected. Both kinds build the row
 * node the same way: padding, measure policy, local map, key hash, then modifier. After that, kind
 * 0 adds the search icon and an optional label, and any other kind adds the synchronisation
 * indicator or the reload icon and text. selected is read each time a colour or weight is chosen,
 * so a change in its value shows on the next draw. If changedArg's low two bits equal 2 and
 * composer.D() returns true, the content is skipped and composer.Q() is called instead.
 */
package app.player.actions;

import com.rsktv.player.R;

import java.util.Locale;

import app.ui.AppThemePalette;
import app.ui.SharedDefaults;

public final class MenuItemContent implements v9.e_2 {
    public final int kind;
    public final w0.s0_2 selected;
    public final boolean compact;
    public final boolean highlighted;

    public MenuItemContent(boolean compact, boolean highlighted, w0.s0_2 selected, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.highlighted = highlighted;
        this.selected = selected;
    }

    // kind 0 draws the search entry, any other kind the reload-from-panel entry
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g9.a0 unit = g9.a0.a;
        w0.a2_2 selectedState = this.selected;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        i1.l_2 companion = i1.l_2.b;
        switch (kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.D())) {
                    // Padding depends on compact: 11 by 8 when compact, 14 by 10 otherwise.
                    i1.o_2 padded = androidx.compose.foundation.layout.a.m(companion, compact ? (float) 11 : 14, compact ? (float) 8 : 10);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    // The arrangement depends on highlighted: c0.h_2.a when highlighted, c0.h_2.e
                    // otherwise. Vertical alignment is always i1.b_2.n.
                    c0.m1_2 measurePolicy = c0.k1_2.b(highlighted ? c0.h_2.a : c0.h_2.e, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 modifier = i1.a.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKeyHash = h2.j_2.g;
                    // The key-hash setter runs only when composer.O is set or the value from
                    // composer.M() differs from compositeKeyHash. Otherwise this step is skipped.
                    if (composer.O || !w9.k.a(composer.M(), compositeKeyHash)) {
                        UpdateStreamCoroutine.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.Z(modifier, h2.j_2.d, composer);
                    v1.e_2 icon = q0.i_2.w();
                    String description = hb.k.m0(R.string.menu_search, composer);
                    // The icon tint is p1.v_2.f while selected holds true, and
                    // DeviceHashContinuation.inactiveColor otherwise. The menu_search string is
                    // passed next to the icon.
                    long iconTint = ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.f : DeviceHashContinuation.inactiveColor;
                    t0.c0_2.b(icon, description, androidx.compose.foundation.layout.c_2.n(companion, DeviceHashContinuation.iconSize), iconTint, composer, 384, 0);
                    composer.W(-1535708427);
                    if (highlighted) {
                        // The label appears only when highlighted is true. Compact passes 9 to the
                        // string helper, and the full size passes 16.
                        String text = h2.x_2.x(companion, compact ? 9 : 16, composer, R.string.menu_search, composer);
                        if (compact) {
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language, so the compact label is cased the same on every device.
                            text = text.toUpperCase(Locale.ROOT);
                            w9.k.e(text, "toUpperCase(...)");
                        }
                        // Compact labels always take p1.v_2.f. Full-size labels take p1.v_2.f only
                        // while selected, and inactiveColor otherwise. For example, with compact
                        // false and selected false the label uses inactiveColor.
                        long j = (((Boolean) selectedState.getValue()).booleanValue() || compact) ? p1.v_2.f : DeviceHashContinuation.inactiveColor;
                        // The weight argument has three cases: v2.r_2.l when compact, v2.r_2.k_2
                        // when full-size and selected, and v2.r_2.j when full-size and not
                        // selected.
                        t0.s2_2.b(text, null, j, DeviceHashContinuation.labelFontSize(composer), compact ? v2.r_2.l : ((Boolean) selectedState.getValue()).booleanValue() ? v2.r_2.k_2 : v2.r_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122834);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer2.D())) {
                    // Unlike kind 0, this padding is fixed at 14 by 10 whatever compact is. The
                    // arrangement is always c0.h_2.e, and 54 is passed where kind 0 passes 48.
                    i1.o_2 padded2 = androidx.compose.foundation.layout.a.m(companion, 14, 10);
                    i1.f_2 verticalAlignment2 = i1.b_2.n;
                    c0.m1_2 measurePolicy2 = c0.k1_2.b(c0.h_2.e, verticalAlignment2, composer2, 54);
                    int compositeKeyHash2 = composer2.P;
                    w0.c1_2 localMap2 = composer2.m();
                    i1.o_2 modifier2 = i1.a.c(padded2, composer2);
                    h2.k.a.getClass();
                    h2.i_2 constructor2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(measurePolicy2, h2.j_2.f, composer2);
                    w0.d_2.Z(localMap2, h2.j_2.e, composer2);
                    h2.h_2 setCompositeKeyHash2 = h2.j_2.g;
                    if (composer2.O || !w9.k.a(composer2.M(), compositeKeyHash2)) {
                        UpdateStreamCoroutine.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    w0.d_2.Z(modifier2, h2.j_2.d, composer2);
                    // In compact mode, selected and highlighted have no effect. The indicator and
                    // the synchronisation text both take the accent of the AppThemePalette read
                    // from SharedDefaults.defaultLocal.
                    if (compact) {
                        composer2.W(677826365);
                        w0.b2_2 paletteLocal = SharedDefaults.defaultLocal;
                        long j2 = ((AppThemePalette) composer2.k(paletteLocal)).accent;
                        t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(companion, 14), j2, 2, 0L, 0, composer2, 390, 24);
                        t0.s2_2.b(h2.x_2.x(companion, 10, composer2, R.string.p3_synchronisation, composer2), null, ((AppThemePalette) composer2.k(paletteLocal)).accent, z1.c_2.A(13), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.p(false);
                    } else {
                        composer2.W(678415737);
                        v1.e_2 icon = z1.c_2.r();
                        composer2.W(-1640679499);
                        // The icon tint is the palette accent while selected. Otherwise it is
                        // 4294944550L when highlighted and 4279592384L when not. The text below
                        // repeats this exact rule, so icon and text always share a colour.
                        long j4 = ((Boolean) selectedState.getValue()).booleanValue() ? ((AppThemePalette) composer2.k(SharedDefaults.defaultLocal)).accent : highlighted ? p1.n0_2.d(4294944550L) : p1.n0_2.d(4279592384L);
                        composer2.p(false);
                        t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 16), j4, composer2, 432, 0);
                        String text2 = h2.x_2.x(companion, 10, composer2, R.string.settings_reload_from_panel, composer2);
                        composer2.W(-1640664106);
                        long j5 = ((Boolean) selectedState.getValue()).booleanValue() ? ((AppThemePalette) composer2.k(SharedDefaults.defaultLocal)).accent : highlighted ? p1.n0_2.d(4294944550L) : p1.n0_2.d(4279592384L);
                        composer2.p(false);
                        t0.s2_2.b(text2, null, j5, z1.c_2.A(13), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
        }
    }
}
