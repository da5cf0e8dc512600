/*
 * Two composable bodies share one class, and mode selects between them. The first constructor
 * gives mode 0 and stores a w0.s0_2 in state; the second gives mode 1 and stores ActivationDimens
 * there. Both branches follow the same sequence: skip when allowed, otherwise open one layout node
 * built from fillModifier and measurePolicy, write its properties, draw one icon with t0.c0_2.b
 * and close the node with composer.p(true). isFavorites and padding mean different things in each
 * mode.
 */
package app.ui;

import com.rsktv.player.R;

import activation.ActivationDimens;

import app.screens2.AppUtils;

import app.ui.player.ChannelComposablesKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

// Mode 0 draws the favourites icon, mode 1 the verify icon.
public final class MenuButtonContent implements u9.e_2 {
    /**
     * Fixed by whichever constructor ran, so it is only ever 0 or 1.
     */
    public final int mode;
    /**
     * In mode 0 this picks both the icon and the tint. In mode 1 it only decides whether padding
     * is used as a layer value.
     */
    public final boolean isFavorites;
    /**
     * Mode 0 passes this to c_2.n as the icon size. Mode 1 sizes the icon from the dimens and uses
     * this value only for the layer.
     */
    public final float padding;
    /**
     * Typed as Object because it holds a w0.s0_2 in mode 0 and an ActivationDimens in mode 1, and
     * each branch casts it back to its own type.
     */
    public final Object state;

    public MenuButtonContent(boolean isFavorites, float padding, w0.s0_2 state) {
        this.mode = 0;
        this.isFavorites = isFavorites;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        boolean isFavorites = this.isFavorites;
        i1.l_2 modifierCompanion = i1.l_2.b;
        switch (mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                // When the low two bits of the changed value equal 2 and composer.D() returns
                // true, the call only invokes composer.Q() and emits nothing.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 alignment = i1.b_2.h;
                    i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    w0.a2_2 selectedState = (w0.s0_2) state;
                    f2.i0_2 measurePolicy = c0.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(fillModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // After this call, composer.O decides whether nodeFactory is handed to
                    // composer.l or composer.j0 is called. The measure policy, local map and
                    // modifier are then written with w0.d_2.Z, so this must come first.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    // The compound key hash is only written through n0.v_2.C when composer.O is
                    // true or composer.M() holds a different value, so an unchanged key is not
                    // rewritten.
                    if (composer.O || !v9.j_2.a(composer.M(), compoundKeyHash)) {
                        n0.v_2.C(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    v1.e_2 favoriteIcon = isFavorites ? AppUtils.getFavoriteIcon() : k6.g_2.A();
                    String description = k6.g_2.N(R.string.menu_favorites, composer);
                    // The tint computation is bracketed by composer.W and composer.p(false). The
                    // node opened above is closed separately by composer.p(true), so both pairs
                    // must stay balanced.
                    composer.W(1536508184);
                    // Example: isFavorites true gives the theme accent. Otherwise a true selected
                    // state gives p1.v_2.f, and a false one gives p1.v_2.f passed through p1.v_2.c
                    // with factor 0.6.
                    long tint = isFavorites ? ((AppColors) composer.k(AppTheme.LocalAppColors)).accent : ((Boolean) selectedState.getValue()).booleanValue() ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.6f);
                    composer.p(false);
                    t0.c0_2.b(favoriteIcon, description, androidx.compose.foundation.layout.c_2.n(modifierCompanion, this.padding), tint, composer, 0, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 alignment = i1.b_2.h;
                    i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Mode 1 takes the icon size from the dimens stored in state rather than from
                    // padding.
                    float iconSize = ((ActivationDimens) state).icon;
                    f2.i0_2 measurePolicy = c0.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a_2.c(fillModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), compoundKeyHash)) {
                        n0.v_2.C(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    v1.e_2 refreshIcon = ChannelComposablesKt.getRefreshIcon();
                    String description = k6.g_2.N(R.string.activation_cd_verify, composer);
                    i1.o_2 iconModifier;
                    // Both paths size the icon identically; isFavorites only controls whether
                    // padding may reach the layer call.
                    if (isFavorites) {
                        iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize);
                        float layerValue = this.padding;
                        // Only add a graphics layer when there is something to apply.
                        if (layerValue != 0.0f) {
                            // Example: padding 90 wraps the sized modifier once, with 90 as the
                            // fifth float argument. Padding 0 leaves it unchanged.
                            iconModifier = androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, layerValue, null, false, 130815);
                        }
                    } else {
                        iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize);
                    }
                    // Unlike mode 0, the tint here is always the theme text colour from
                    // AppTheme.LocalAppColors, whatever isFavorites is.
                    t0.c0_2.b(refreshIcon, description, iconModifier, ((AppColors) composer.k(AppTheme.LocalAppColors)).text, composer, 0, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets mode 1. Its arguments come in a different order from the first
     * constructor: dimens before padding.
     */
    public MenuButtonContent(boolean isFavorites, ActivationDimens activationDimens, float padding) {
        this.mode = 1;
        this.isFavorites = isFavorites;
        this.state = activationDimens;
        this.padding = padding;
    }
}
