/*
 * Renders one of eleven small screen fragments, chosen by the integer kind, from two untyped
 * payload objects handed to the constructor. The host calls invoke with a composer object and a
 * change mask. Each branch casts first and second to the types it expects. It then either takes
 * the composer.Q() path or emits its content through the composer. Most layout branches follow the
 * same fixed sequence: measure policy, local map, composite key, modifier, children, close. The
 * default branch builds a colour scheme from AppColors and caches it in the composer, and kind 10
 * reaches this branch.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;

import com.rsktv.player.R;

import app.account.DeviceInfo2;
import app.activation.ActivationInfo;
import app.integrity.IntegrityPanelStyle;
import app.metrics.ScreenMetrics;
import app.playlist2.AspectRatioMode;
import app.playlist3.PlaylistActionsContent;
import app.rows.InfoRows;
import app.screens.CategoryLookup;
import app.theme.AppColors;
import app.theme.AppTheme2;
import app.theme.LocalAppColors;
import app.theme.MenuItem2;
import kotlin.Unit;

import t0.s2_2;

import w0.a2_2;
import w0.b2_2;

public final class ComposeContentLambda implements u9.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Payload whose type depends on kind: a content lambda (0 and default), DeviceInfo2 (1),
     * ScreenMetrics (2), IntegrityPanelStyle (3), an icon (4), a Bitmap (7), a String or icon (8),
     * an action (9), and so on; a mismatched kind and payload fails with ClassCastException inside
     * invoke.
     */
    public final Object first;
    /**
     * Second payload, also cast per kind; for kinds 5 and 8 it must be a w0.s0_2 whose value is a
     * Boolean, because those branches unbox getValue() without a null check.
     */
    public final Object second;

    /**
     * Stores the payloads unchanged; nothing is validated here, so a wrong type or a null surfaces
     * only when invoke reaches the matching branch.
     */
    public ComposeContentLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.kind;
        w0.n0_2 empty = w0.l_2.a;
        i1.l_2 modifier = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (n) {
            // Handles every kind outside 0 to 9, including the 10 set by the two-argument
            // constructor. second must be AppColors and first an e1.c_2.
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppColors colors = (AppColors) second;
                // Only the low two bits of the mask are tested. When they equal 2 and composer.D()
                // is true, the body is not emitted and composer.Q() runs instead; any other mask
                // value, e.g. 0 or 3, always re-emits.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // composer.W(690149634) is paired with composer.p(false) after the cached
                    // scheme is read, so the caching steps stay between them.
                    composer.W(690149634);
                    boolean colorsChanged = composer.f(colors);
                    Object scheme = composer.M();
                    // The scheme is rebuilt only when composer.f(colors) reports true or the
                    // stored slot still holds the sentinel `empty`. Otherwise the previously
                    // stored scheme object is reused across passes.
                    if (colorsChanged || scheme == empty) {
                        MenuItem2 mode = colors.mode;
                        // MenuItem2.LIGHT takes the factory path; every other mode value falls to
                        // the default branch and constructs t0.j_2 directly.
                        switch (mode) {
                            case LIGHT: {
                                long primary = colors.primary;
                                long white = p1.v_2.f;
                                long surfaceVariant = colors.surfaceVariant;
                                long textPrimary = colors.textPrimary;
                                long secondary = colors.secondary;
                                long tertiary = colors.tertiary;
                                long background = colors.background;
                                long surface = colors.surface;
                                long textMuted = colors.textMuted;
                                long border = colors.border;
                                long divider = colors.divider;
                                scheme = t0.l_2.e(primary, white, surfaceVariant, textPrimary, secondary, white,
                                        surfaceVariant, textPrimary, tertiary, background, textPrimary, surface,
                                        textPrimary, surfaceVariant, textMuted, p1.o0.d(4292030255L), white, border,
                                        divider, -214426608);
                                break;
                            }
                            default: {
                                long primary = colors.primary;
                                long white = p1.v_2.f;
                                long primaryContainer = colors.primaryContainer;
                                long secondary = colors.secondary;
                                // The default-mode scheme mixes AppColors fields with fixed
                                // values: onSecondary and error come from p1.o0.d literals.
                                // Inverse, container, scrim and surface-tier slots come from the
                                // v0.a_2 constants.
                                long onSecondary = p1.o0.d(4279896576L);
                                long secondaryContainer = colors.secondaryContainer;
                                long tertiary = colors.tertiary;
                                long background = colors.background;
                                long textPrimary = colors.textPrimary;
                                long surface = colors.surface;
                                long surfaceVariant = colors.surfaceVariant;
                                long textMuted = colors.textMuted;
                                long border = colors.border;
                                long divider = colors.divider;
                                long error = p1.o0.d(4294923376L);
                                b2_2 schemeLocal = t0.l_2.a;
                                long inversePrimary = v0.a_2.c;
                                long onTertiary = v0.a_2.f;
                                long tertiaryContainer = v0.a_2.p;
                                long onTertiaryContainer = v0.a_2.g;
                                long inverseSurface = v0.a_2.d;
                                long inverseOnSurface = v0.a_2.b;
                                long errorContainer = v0.a_2.a;
                                long onErrorContainer = v0.a_2.e;
                                long scrim = v0.a_2.h;
                                long surfaceBright = v0.a_2.i;
                                long surfaceContainerHigh = v0.a_2.j;
                                long surfaceContainerHighest = v0.a_2.k;
                                long surfaceContainerLow = v0.a_2.l;
                                long surfaceContainerLowest = v0.a_2.m;
                                long surfaceDim = v0.a_2.n;
                                long surfaceContainer = v0.a_2.o;
                                // Argument order matters because the constructor is positional.
                                // primary appears both first and again after textMuted, and
                                // p1.v_2.f fills several on-colour slots.
                                scheme = new t0.j_2(primary, white, primaryContainer, white, inversePrimary, secondary,
                                        onSecondary, secondaryContainer, white, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, textPrimary, surface, textPrimary,
                                        surfaceVariant, textMuted, primary, inverseSurface, inverseOnSurface, error,
                                        white, errorContainer, onErrorContainer, border, divider, scrim, surfaceBright,
                                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                        surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                                break;
                            }
                        }
                        // Stores the new scheme so later passes with unchanged colours read it
                        // back through composer.M().
                        composer.g0(scheme);
                    }
                    t0.j_2 colorScheme = (t0.j_2) scheme;
                    composer.p(false);
                    // first must be an e1.c_2 for the default kind; it is passed as content next
                    // to the scheme and AppTheme2.typography.
                    t0.e0_2.a(colorScheme, null, AppTheme2.typography, (e1.c_2) first, composer, 384);
                }
                return unit;
            }
            // Column with padding 16 and spacing 10. It shows a playlists title over a flow of
            // action buttons built from the two actions in first and second.
            case 9: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    c0.e_2 spacedBy = c0.h_2.g(10);
                    u9.a_2 firstAction = (u9.a_2) first;
                    u9.a_2 secondAction = (u9.a_2) second;
                    c0.y_2 columnPolicy = c0.w_2.a(spacedBy, i1.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    // Writes the composite key only when composer.O is true or the stored value
                    // differs from the current key, so an unchanged key is not written again.
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    String title = k6.g_2.N(R.string.label_playlists, composer);
                    long fontSize = gb.d_2.I(15);
                    v2.r_2 weight = v2.r_2.l;
                    // Title colour is read from LocalAppColors at render time, so it follows
                    // whatever AppColors the surrounding theme provides.
                    s2_2.b(title, null, ((AppColors) composer.k(LocalAppColors.local)).textPrimary, fontSize,
                            weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    float gap = 8;
                    // Horizontal and vertical gaps are both 8. The buttons come from
                    // PlaylistActionsContent with kind 0, wrapped by e1.d_2.b under a fixed key so
                    // the same instance can be reused between passes.
                    c0.l0_2.a(null, c0.h_2.g(gap), c0.h_2.g(gap), 0, 0, null,
                            e1.d_2.b(-787489047, new PlaylistActionsContent(firstAction, secondAction, 0), composer),
                            composer, 1573296, 57);
                    composer.p(true);
                }
                return unit;
            }
            // Centred box whose content depends on first's runtime type. The colour comes from the
            // Boolean held in second: true selects p1.v_2.b and false selects p1.v_2.f.
            case 8: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 center = i1.b_2.h;
                    a2_2 selectedState = (w0.s0_2) second;
                    // Box policy for centred content. The false argument is passed as given.
                    f2.i0_2 boxPolicy = c0.o_2.e(center, false);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(boxPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    // The content is either a text label or an icon.
                    if (first instanceof String) {
                        // Each of the three outcomes opens its own W key and closes it with
                        // composer.p(false), so switching between text and icon does not mix their
                        // emitted content.
                        composer.W(-1047784206);
                        s2_2.b((String) first, null,
                                ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.b : p1.v_2.f,
                                gb.d_2.I(14), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        composer.p(false);
                    } else if (first instanceof v1.e_2) {
                        composer.W(1878705775);
                        v1.e_2 icon = (v1.e_2) first;
                        long tint = ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.b : p1.v_2.f;
                        t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, composer,
                                432, 0);
                        composer.p(false);
                    } else {
                        composer.W(1878891682);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Shows the Bitmap in first, wrapped in p1.h_2, with the String in second passed
            // alongside. The modifier sets size 220 first and then pads by 10, so the padding
            // falls inside the 220 box.
            case 7: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Bitmap bitmap = (Bitmap) first;
                    q0.i_2.b(new p1.h_2(bitmap), (String) second,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.n(modifier,
                            220), 10), composer, 384);
                }
                return unit;
            }
            // Centred column with horizontal padding 20 and vertical 16: a bold title from first,
            // a spacer of height 4, then a smaller subtitle from second.
            case 6: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 20, 16);
                    i1.e_2 centerHorizontally = i1.b_2.q;
                    String title = (String) first;
                    String subtitle = (String) second;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    long tint = p1.v_2.f;
                    v2.r_2 weight = v2.r_2.l;
                    s2_2.b(title, null, tint, gb.d_2.I(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                    // Subtitle is size 12 in colour p1.v_2.c(tint, 0.6F) derived from the title
                    // tint, and it passes null weight where the title used v2.r_2.l.
                    s2_2.b(subtitle, null, p1.v_2.c(tint, 0.6F), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            // Row with padding 12 by 8 and spacing 6, vertically centred. It shows an aspect-ratio
            // icon and the label of the AspectRatioMode in first.
            case 5: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 12, 8);
                    i1.f_2 centerVertically = i1.b_2.n;
                    c0.e_2 spacedBy = c0.h_2.g(6);
                    AspectRatioMode mode = (AspectRatioMode) first;
                    a2_2 selectedState = (w0.s0_2) second;
                    c0.m1_2 rowPolicy = c0.k1_2.b(spacedBy, centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    // Builds the Filled.AspectRatio icon once and caches it.
                    v1.e_2 aspectIcon = o5.s_2.d;
                    if (aspectIcon == null) {
                        // Vector builder with a 24 by 24 size and viewport. Its path is filled
                        // with p1.v_2.b through a p1.w0_2 brush.
                        v1.d_2 builder = new v1.d_2("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = v1.f0_2.a;
                        p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
                        // Path commands are replayed in order and each segment is closed with
                        // path.i(). Changing the order or a coordinate changes the drawn shape.
                        s5.i_2 path = new s5.i_2(1);
                        path.q(19.0F, 12.0F);
                        path.n(-2.0F);
                        path.x(3.0F);
                        path.n(-3.0F);
                        path.x(2.0F);
                        path.n(5.0F);
                        path.x(-5.0F);
                        path.i();
                        path.q(7.0F, 9.0F);
                        path.n(3.0F);
                        path.o(10.0F, 7.0F);
                        path.o(5.0F, 7.0F);
                        path.x(5.0F);
                        path.n(2.0F);
                        path.o(7.0F, 9.0F);
                        path.i();
                        path.q(21.0F, 3.0F);
                        path.o(3.0F, 3.0F);
                        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.x(14.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(18.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(23.0F, 5.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(21.0F, 19.01F);
                        path.o(3.0F, 19.01F);
                        path.o(3.0F, 4.99F);
                        path.n(18.0F);
                        path.x(14.02F);
                        path.i();
                        v1.d_2.a(builder, path.d, fill);
                        aspectIcon = builder.b();
                        // Publishes the built icon. Two compositions racing here would each build
                        // one, and the last write stays in the field.
                        o5.s_2.d = aspectIcon;
                    }
                    // Selected renders at full p1.v_2.f. Unselected uses p1.v_2.c(p1.v_2.f,
                    // 0.85F). The same rule is applied again for the label colour below.
                    long tint = ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.f
                            : p1.v_2.c(p1.v_2.f, 0.85F);
                    t0.c0_2.b(aspectIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint,
                            composer, 432, 0);
                    // Label text comes from the mode's labelRes resource, size 13, weight
                    // v2.r_2.k.
                    s2_2.b(k6.g_2.N(mode.labelRes, composer), null,
                            ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.f
                                    : p1.v_2.c(p1.v_2.f, 0.85F),
                            gb.d_2.I(13), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    composer.p(true);
                }
                return unit;
            }
            // Row with padding 14 by 8 and spacing 6. It shows the icon from first at size 20 and
            // the String label from second at size 15, both in p1.v_2.f.
            case 4: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 14, 8);
                    i1.f_2 centerVertically = i1.b_2.n;
                    c0.e_2 spacedBy = c0.h_2.g(6);
                    v1.e_2 icon = (v1.e_2) first;
                    String label = (String) second;
                    c0.m1_2 rowPolicy = c0.k1_2.b(spacedBy, centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    long tint = p1.v_2.f;
                    t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer,
                            3504, 0);
                    s2_2.b(label, null, tint, gb.d_2.I(15), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    composer.p(true);
                }
                return unit;
            }
            // Three labelled rows for the integrity panel: support code, fingerprint and device
            // model, using the style in first.
            case 3: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // style.rowSpacing is read before the skip test, so first must be non-null even on
                // passes that take composer.Q().
                IntegrityPanelStyle style = (IntegrityPanelStyle) first;
                float rowSpacing = style.rowSpacing;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The support row takes its value from ActivationInfo.CURRENT.supportCode. The
                    // following rows get their labels from ComposeHelpers.spacerAndString, which
                    // is given the row spacing along with the label resource.
                    InfoRows.labeledRow(style, k6.g_2.N(R.string.integrity_support_label, composer),
                            ActivationInfo.CURRENT.supportCode, composer, 384);
                    InfoRows.labeledRow(style, ComposeHelpers.spacerAndString(modifier, rowSpacing, composer,
                            R.string.integrity_fingerprint_label, composer), (String) second, composer, 384);
                    String deviceLabel = ComposeHelpers.spacerAndString(modifier, rowSpacing, composer,
                            R.string.integrity_device_label, composer);
                    String model = Build.MODEL;
                    InfoRows.labeledRow(style, deviceLabel, model == null ? "\u2014" : model, composer, 0);
                }
                return unit;
            }
            // A single text line styled from the ScreenMetrics in first, showing the String in
            // second. Padding and letter spacing scale with metrics.scale and metrics.textSize.
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ScreenMetrics metrics = (ScreenMetrics) first;
                float scale = metrics.scale;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Horizontal padding candidate is 14 times scale and vertical is 10 times
                    // scale, e.g. 14 and 10 at scale 1, or 21 and 15 at scale 1.5. Each is passed
                    // to ComposeHelpers.clamp together with the pair 18 and 12, or 12 and 8.
                    c3.e_2 scaledHorizontal = new c3.e_2(14.0F * scale);
                    float midDp = 12;
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier,
                            ((c3.e_2) ComposeHelpers.clamp(18, scaledHorizontal, new c3.e_2(midDp))).d,
                            ((c3.e_2) ComposeHelpers.clamp(midDp, new c3.e_2(scale * 10.0F), new c3.e_2(8))).d);
                    long fontSize = metrics.fontSize;
                    v2.r_2 weight = v2.r_2.j;
                    long color = ((AppColors) composer.k(LocalAppColors.local)).textPrimary;
                    // Letter spacing derives from 0.3 of metrics.textSize, e.g. textSize 20 gives
                    // 6.0, passed to gb.d_2.Q with the fixed literal.
                    long letterSpacing = gb.d_2.Q(4294967296L, metrics.textSize * 0.3F);
                    // Passes 2 into the two int slots after the colour and letter-spacing
                    // arguments, with v2.i_2.f and weight v2.r_2.j.
                    s2_2.b((String) second, padded, color, fontSize, weight, v2.i_2.f, letterSpacing, null, 0L, 2,
                            false, 2, 0, null, composer, 196608, 48, 120592);
                }
                return unit;
            }
            // Column with padding 18 by 12 showing a device name from DeviceInfo2.nom. A second
            // line is added only when it has a positive vuLe.
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 18, 12);
                    DeviceInfo2 device = (DeviceInfo2) first;
                    u9.c_2 formatLastSeen = (u9.c_2) second;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 nodeModifier = i1.a_2.c(padded, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.d_2.Z(nodeModifier, h2.j_2.d, composer);
                    // Both lines read colours from the same LocalAppColors local: textPrimary for
                    // the name at size 19, and textSecondary for the last-seen line at size 15.
                    String name = device.nom;
                    Object colorsLocal = LocalAppColors.local;
                    s2_2.b(name, null, ((AppColors) composer.k(colorsLocal)).textPrimary, gb.d_2.I(19), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The optional line sits between W(1398452086) and p(false) in every pass,
                    // whether or not it is drawn, so the group structure is the same with or
                    // without it.
                    composer.W(1398452086);
                    long lastSeen = device.vuLe;
                    // Zero or negative vuLe skips the line entirely. A positive value is passed to
                    // the function in second, and the result is cast to String.
                    if (lastSeen > 0L) {
                        Object formatted = formatLastSeen.invoke(lastSeen);
                        v9.j_2.e(formatted, "invoke(...)");
                        s2_2.b((String) formatted, null, ((AppColors) composer.k(colorsLocal)).textSecondary,
                                gb.d_2.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Renders the content lambda in first. If the channel state's menuState currently
            // holds a ChannelSelection, it also shows GroupChecker with a dismiss callback.
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ChannelState channelState = (ChannelState) second;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ((e1.c_2) first).invoke(composer, 0);
                    ChannelSelection channelSelection = (ChannelSelection) channelState.menuState.getValue();
                    // A null value means no selection, and only the content from first is emitted.
                    if (channelSelection != null) {
                        composer.W(530825567);
                        Object remembered = composer.M();
                        // The dismiss callback is a CategoryLookup built with 6 and the channel
                        // state only while the slot still holds `empty`. It is then stored, so
                        // later passes reuse the same object instead of allocating a new one.
                        if (remembered == empty) {
                            remembered = new CategoryLookup(6, channelState);
                            composer.g0(remembered);
                        }
                        u9.a_2 onDismiss = (u9.a_2) remembered;
                        composer.p(false);
                        GroupChecker.show(channelSelection, onDismiss, composer, 48);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor that sets kind 10. No case matches 10, so instances built this way
     * always run the default branch: a theme wrapper that applies colors to content.
     */
    public ComposeContentLambda(AppColors colors, e1.c_2 content) {
        kind = 10;
        second = colors;
        first = content;
    }
}
