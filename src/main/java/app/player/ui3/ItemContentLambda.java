/*
 * Renders the body of one list item or card, with kind choosing among six layouts and first and
 * second holding that layout's captured values: a filter chip, a titled horizontal list, a button
 * label, an animated panel, a focusable settings card and a status card. The composer arrives as
 * arg1 and the changed flags as arg2, and every case except 3 tests those flags and may call
 * composer.Q() instead of drawing. Callbacks and state are kept in composer slots read by M() and
 * written by g0(), and are rebuilt only when the slot equals the empty marker or a checked input
 * reports a change, so the same object is reused across passes.
 */
package app.player.ui3;

import app.player.DispatchFunction1;
import app.player.StreamListViewModel;
import app.player.StreamViewModel;
import activation.ActivationDimens;
import activation.ToggleAction;
import app.player.keys.ScreenActionCallback;
import app.ui2.StateDispatcher;
import app.player.overlay.ItemContentLambda_16;
import app.player.ui5.AppScreens;
import app.playlist3.CacheSettingsContent;
import app.playlist3.SpeedTestViewModel;
import app.playlist3.SuccessState;
import app.playlist3.SyncSettingsSection;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTheme2;
import app.ui.UiHelpers;

import com.rsktv.player.R;
import kotlin.Unit;

import t0.s2_2;
import t0.v2_2;

public final class ItemContentLambda implements u9.f_2 {
    /**
     * Picks the branch in b; 0 to 4 have their own case and any other value, including a negative
     * one, falls to the status card.
     */
    public final int kind;
    /**
     * Typed per kind and cast inside b: a StreamListViewModel for 0, a state for 1 and 3,
     * ActivationDimens for 2, the click action for 4 and a SpeedTestViewModel for the default
     * case; a mismatched type fails with ClassCastException.
     */
    public final Object first;
    /**
     * Also typed per kind: the selected-id holder for 0, a StreamViewModel for 1, the label String
     * for 2, a w0.s0_2 state for 3 and 4, and the holder compared with "trial" in the default
     * case.
     */
    public final Object second;

    /**
     * Parameter order is (first, second, kind); the other constructor fixes kind to 3 and takes
     * its values in reverse.
     */
    public ItemContentLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * arg0 is cast to the scope type of the chosen case, arg1 to the composer and arg2 to the
     * changed flags; every case returns Unit.
     */
    @Override
    public final Object b(Object arg0, Object arg1, Object arg2) {
        i1.l_2 modifier = i1.l_2.b;
        // Only case 0 reads or changes this; it starts true so the chip counts as selected unless
        // a filter value exists.
        boolean selected = true;
        // Marker compared with each composer.M() result; a slot equal to it gets a freshly built
        // value, stored back with g0.
        w0.n0_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // "All" filter chip, selected while no filter value is set
                    k5.r_2 itemScope = (k5.r_2) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    StreamListViewModel viewModel = (StreamListViewModel) first;
                    v9.j_2.f(itemScope, "$this$item");
                    // With changed = 16, 16 & 0x11 = 16, so the skip branch runs when composer.D()
                    // is true; changed = 17 gives 17 and the chip is always drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String label = k6.g_2.N(R.string.filter_all, composer);
                        // Any non-null Long, including 0, clears selected; only a null value keeps
                        // the chip selected.
                        if ((Long) ((w0.s0_2) second).getValue() != null) {
                            selected = false;
                        }
                        // W(-930422399) and p(false) bracket the cached-callback lookup; keep each
                        // W matched by its p when editing this block.
                        composer.W(-930422399);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.M();
                        // The ScreenActionCallback is rebuilt only when viewModel changed or the slot
                        // still holds the empty marker. Otherwise the same cached instance is
                        // passed on.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ScreenActionCallback(viewModel, 3);
                            composer.g0(remembered);
                        }
                        u9.a_2 onClick = (u9.a_2) remembered;
                        composer.p(false);
                        // onClick::invoke adapts the cached u9.a_2 to the callback type
                        // selectableChip takes, so the same cached object handles every click.
                        AppScreens.selectableChip(label, selected, (ui.ModifierChain) modifier, onClick::invoke, (runtime.ComposerHandle) composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // "Similar" header followed by a horizontal list
                    k5.r_2 itemScope = (k5.r_2) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    StreamViewModel viewModel = (StreamViewModel) second;
                    w0.a2_2 state = (w0.a2_2) first;
                    v9.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String title = k6.g_2.N(R.string.detail_similar, composer);
                        long titleColor = p1.v_2.c(p1.v_2.f, 0.5F);
                        long fontSize = gb.d_2.I(14);
                        v2.r_2 weight = v2.r_2.l;
                        // The same 48 goes to the title padding and to the list's contentPadding,
                        // keeping the two in step; change them together.
                        float horizontalPadding = 48;
                        s2_2.b(title, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, 0.0F, 12, 6),
                                titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                                131024);
                        c0.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                        c0.e_2 arrangement = c0.h_2.g(16);
                        i1.o_2 listModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
                        composer.W(-1287392330);
                        // The non-short-circuit | runs both composer.f(state) and
                        // composer.h(viewModel) on every pass; the callback is rebuilt when either
                        // reports true or the slot is empty.
                        boolean invalid = composer.f(state) | composer.h(viewModel);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // DispatchFunction1 receives state, viewModel and 13 and becomes the
                            // content builder handed to the list.
                            remembered = new DispatchFunction1(state, viewModel, 13);
                            composer.g0(remembered);
                        }
                        u9.c_2 content = (u9.c_2) remembered;
                        composer.p(false);
                        z1.c_2.e(listModifier, null, contentPadding, arrangement, null, false, null, content, composer, 24966,
                                234);
                    }
                    return unit;
                }
            case 2:
                {
                    // Button label sized from the item metrics
                    c0.n1_2 rowScope = (c0.n1_2) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    v9.j_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        ActivationDimens metrics = (ActivationDimens) first;
                        // Text size comes straight from metrics.btnText, so the label follows
                        // whatever dimensions the ActivationDimens instance carries.
                        long fontSize = metrics.btnText;
                        v2.r_2 weight = v2.r_2.k;
                        v2_2 typography = AppTheme2.typography;
                        // Spacing follows metrics.textScale, which is first passed through gb.d_2.t
                        // with the bounds 0.6 and 1.2.
                        long scaledSpacing = gb.d_2.Q(4294967296L, gb.d_2.t(metrics.textScale * 1.0F, 0.6F, 1.2F));
                        // second must be a String here; any other type throws ClassCastException
                        // before anything is drawn.
                        s2_2.b((String) second, null, 0L, fontSize, weight, v2.i_2.d, scaledSpacing, null, 0L, 2, false, 1, 0,
                                null, composer, 1769472, 3120, 120598);
                    }
                    return unit;
                }
            case 3:
                {
                    v.AnimatedVisibilityScope visibilityScope = (v.AnimatedVisibilityScope) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    ((Number) arg2).intValue();
                    v9.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // ItemContentLambda_16 takes second then first, and the casts match its
                    // parameter types, w0.s0_2 then w0.a2_2.
                    t0.j2.a(null, i0.e_2.b(12), p1.v_2.c(p1.v_2.b, 0.88F), 0L, 0.0F, 0.0F, null,
                            e1.d_2.b(1269465669, new ItemContentLambda_16((w0.s0_2) second, (w0.a2_2) first), composer),
                            composer, 12583296, 121);
                    return unit;
                }
            case 4:
                {
                    // Clickable card whose background and border follow its focus state
                    d0.c_2 itemScope = (d0.c_2) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    w0.s0_2 selectedState = (w0.s0_2) second;
                    u9.a_2 onClick = (u9.a_2) first;
                    v9.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(-1594199830);
                        // No input is checked for this slot: the focus state starts FALSE and is
                        // built only when the slot holds the empty marker.
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                            composer.g0(remembered);
                        }
                        w0.s0_2 focused = (w0.s0_2) remembered;
                        composer.p(false);
                        i0.d_2 shape = i0.e_2.b(12);
                        long background;
                        // Focused cards use accent as is; unfocused ones pass accent with 0.05F
                        // through p1.v_2.c. Each branch opens its own W key and the shared
                        // p(false) after the if closes either one.
                        if ((Boolean) focused.getValue()) {
                            composer.W(-1594192845);
                            background = ((AppColors) composer.k(AppTheme.localColors)).accent;
                        } else {
                            composer.W(-1594191565);
                            background = p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).accent, 0.05F);
                        }
                        composer.p(false);
                        float borderWidth = 2;
                        long borderColor;
                        // The border reads the same focused state as the background, so both
                        // switch together; unfocused borders are built from textPrimary with 0.5F,
                        // not from accent.
                        if ((Boolean) focused.getValue()) {
                            composer.W(-1594188909);
                            borderColor = ((AppColors) composer.k(AppTheme.localColors)).accent;
                        } else {
                            composer.W(-1594187662);
                            borderColor = p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).textPrimary, 0.5F);
                        }
                        composer.p(false);
                        x.m_2 border = q0.f_2.d(borderColor, borderWidth);
                        i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1594185116);
                        Object focusHandler = composer.M();
                        // StateDispatcher(focused, 24) is created once per empty slot and receives
                        // the same focused state the colors read.
                        if (focusHandler == empty) {
                            focusHandler = new StateDispatcher(focused, 24);
                            composer.g0(focusHandler);
                        }
                        i1.o_2 cardModifier = UiHelpers.withFocusHandler(composer, false, fullWidth, (u9.c_2) focusHandler,
                                -1594197206);
                        boolean onClickChanged = composer.f(onClick);
                        Object clickHandler = composer.M();
                        // Rebuilt when composer.f(onClick) reports a change or the slot is empty;
                        // ToggleAction receives onClick and selectedState with 3.
                        if (onClickChanged || clickHandler == empty) {
                            clickHandler = new ToggleAction(onClick, selectedState, 3);
                            composer.g0(clickHandler);
                        }
                        u9.a_2 onCardClick = (u9.a_2) clickHandler;
                        composer.p(false);
                        // CacheSettingsContent gets focused and selectedState, so the card's
                        // content reads the same two states as its colors and click handler.
                        t0.j2.b(onCardClick, cardModifier, false, shape, background, 0L, 0.0F, border, null,
                                e1.d_2.b(-2034180035, new CacheSettingsContent(focused, selectedState, 0), composer), composer, 0,
                                740);
                    }
                    return unit;
                }
            default:
                {
                    // Status card, tinted differently for the "trial" state
                    d0.c_2 itemScope = (d0.c_2) arg0;
                    w0.o_2 composer = (w0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) first;
                    v9.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // running is derived once from the collected state, and the state itself is
                        // also handed to SyncSettingsSection.
                        w0.s0_2 resultState = w0.d_2.y(viewModel.getSyncState(), composer);
                        // Identity comparison: running is true only when the collected value is
                        // the SuccessState.INSTANCE object itself.
                        boolean running = resultState.getValue() == SuccessState.INSTANCE;
                        // second must hold a String; the result of v9.j_2.a against "trial" picks
                        // between the two color constants used for both background and border.
                        boolean trial = v9.j_2.a((String) ((w0.s0_2) second).getValue(), "trial");
                        // The chosen color goes through p1.v_2.c with 0.08F for the background;
                        // the border below uses the same color with 0.35F for trial and 0.3F
                        // otherwise.
                        long background = p1.v_2.c(trial ? p1.o0.d(4294944550L) : p1.o0.d(4279592384L), 0.08F);
                        i0.d_2 shape = i0.e_2.b(16);
                        float borderWidth = 1;
                        long borderColor;
                        float borderAlpha;
                        if (trial) {
                            borderColor = p1.o0.d(4294944550L);
                            borderAlpha = 0.35F;
                        } else {
                            borderColor = p1.o0.d(4279592384L);
                            borderAlpha = 0.3F;
                        }
                        x.m_2 border = q0.f_2.d(p1.v_2.c(borderColor, borderAlpha), borderWidth);
                        // SyncSettingsSection receives running, trial, viewModel and the collected
                        // resultState as the card's content.
                        t0.j2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                border, e1.d_2.b(-858719996, new SyncSettingsSection(running, trial, viewModel, resultState), composer),
                                composer, 12582918, 56);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 3; parameters arrive as (second, first), the reverse of the field order, so
     * callers pass the w0.s0_2 holder before the w0.a2_2 state.
     */
    public ItemContentLambda(w0.s0_2 second, w0.s0_2 first) {
        kind = 3;
        this.second = second;
        this.first = first;
    }
}
