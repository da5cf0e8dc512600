/*
 * Draws a PIN entry panel for parental control. The default branch paints a fixed-colour surface
 * and passes, as its content, a branch-0 instance of this class carrying the same error, callbacks
 * and state holders. Branch 0 stacks a title, dots for the current PIN, an optional error line, a
 * digit pad and a dismiss button. pinMode decides whether the old-pin or the new-pin holder is
 * shown and used. Digit and submit handling go to remembered callbacks built from those holders,
 * and onConfirm reaches the pad only through the submit callback.
 */
package app.playlist3;

import app.player.ui3.ScreenCallback;
import app.player.ui3.SearchStateLambda;
import app.errors.ActivationError;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import com.rsktv.player.R;
import kotlin.Unit;

public final class ParentalPinContent implements u9.e_2 {
    public final int branch;
    public final ActivationError error;
    /**
     * Never called directly here; it is captured by the ScreenCallback built below.
     */
    public final u9.e_2 onConfirm;
    public final u9.a_2 onDismiss;
    /**
     * Mode 1 selects the old-pin title and value; any other number selects the new-pin ones.
     */
    public final w0.s0_2 pinMode;
    public final w0.s0_2 oldPinValue;
    public final w0.s0_2 newPinValue;

    public ParentalPinContent(ActivationError error, u9.e_2 onConfirm, u9.a_2 onDismiss, w0.s0_2 pinMode, w0.s0_2 oldPinValue, w0.s0_2 newPinValue, int branch) {
        this.branch = branch;
        this.error = error;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.pinMode = pinMode;
        this.oldPinValue = oldPinValue;
        this.newPinValue = newPinValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int branchIndex = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branchIndex) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                // If the low two bits of changedFlags equal 2 and composer.D() returns true,
                // composer.Q() runs and no panel is laid out.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    float outerPadding = 28;
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    // The padding of 28 is applied first, then gb.l_2.B with 320 is applied to
                    // that padded modifier; the column below places 16 between children.
                    i1.o_2 panelModifier = gb.l_2.B(androidx.compose.foundation.layout.a_2.l(modifierCompanion, outerPadding), 320);
                    i1.e_2 horizontalAlignment = i1.b_2.q;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(16), horizontalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materializedModifier = i1.a_2.c(panelModifier, composer);
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(materializedModifier, h2.j_2.d, composer);
                    int titleRes = R.string.parental_new_pin;
                    w0.s0_2 pinModeState = this.pinMode;
                    // For example, pinMode 1 shows parental_old_pin, while pinMode 0 or 2 keeps
                    // parental_new_pin.
                    if (((Number) pinModeState.getValue()).intValue() == 1) {
                        titleRes = R.string.parental_old_pin;
                    }
                    String title = k6.g_2.N(titleRes, composer);
                    long titleColor = ((AppColors) composer.k(AppTheme.localColors)).textPrimary;
                    v2.r_2 fontWeight = v2.r_2.l;
                    t0.s2_2.b(title, null, titleColor, gb.d_2.I(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    int mode = ((Number) pinModeState.getValue()).intValue();
                    w0.s0_2 oldPinState = this.oldPinValue;
                    w0.s0_2 newPinState = this.newPinValue;
                    String pin;
                    // The shown PIN follows the same rule as the title, so the title and dots
                    // always describe the same holder; pinMode is read separately for each.
                    if (mode == 1) {
                        pin = (String) oldPinState.getValue();
                    } else {
                        pin = (String) newPinState.getValue();
                    }
                    app.ui.player.HorrorIcons.PinDots(pin, 0, composer, 0);
                    composer.W(91468773);
                    ActivationError activationInfo = this.error;
                    // The error line appears only when error is non-null: the label text, one
                    // space and the detail text, joined by UiHelpers.concatThree and shown at size
                    // 16 in a fixed colour.
                    if (activationInfo != null) {
                        String label = k6.g_2.N(activationInfo.titleRes, composer);
                        t0.s2_2.b(UiHelpers.concatThree(label, " ", k6.g_2.N(activationInfo.messageRes, composer)), null, p1.o0.d(4294937216L), gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    Object rememberedDigit = n0.v_2.o(91479205, composer, false);
                    w0.n0_2 emptySlot = w0.l_2.a;
                    // The digit callback is built only while its slot is empty; because it
                    // captures pinMode and both PIN holders rather than their values, the same
                    // instance keeps working when the mode changes.
                    if (rememberedDigit == emptySlot) {
                        rememberedDigit = new SearchStateLambda(pinModeState, oldPinState, newPinState, 1);
                        composer.g0(rememberedDigit);
                    }
                    u9.c_2 onDigit = (u9.c_2) rememberedDigit;
                    composer.p(false);
                    composer.W(91481993);
                    u9.e_2 confirmCallback = this.onConfirm;
                    boolean confirmChanged = composer.f(confirmCallback);
                    Object rememberedSubmit = composer.M();
                    // The submit callback is rebuilt when composer.f reports a change in onConfirm
                    // or when its slot is empty, so a new confirm callback replaces the stored
                    // ScreenCallback.
                    if (confirmChanged || rememberedSubmit == emptySlot) {
                        ScreenCallback screenCallback = new ScreenCallback(confirmCallback, pinModeState, oldPinState, newPinState, 7);
                        composer.g0(screenCallback);
                        rememberedSubmit = screenCallback;
                    }
                    u9.c_2 onSubmit = (u9.c_2) rememberedSubmit;
                    composer.p(false);
                    // PinPad receives the same pin string passed to PinDots, along with the digit
                    // and submit callbacks.
                    app.ui.player.HorrorIcons.PinPad(pin, onDigit, onSubmit, 0, composer, 48);
                    e1.c_2 dismissLabel = SettingsComposables.dismissButtonContent;
                    // onDismiss is passed straight to the button without a remembered wrapper, so
                    // a new reference takes effect on the next pass.
                    t0.m1_2.h(this.onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                    // Closes the column opened by composer.a0() above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                    i0.d_2 surfaceShape = i0.e_2.b(16);
                    long surfaceColor = p1.o0.d(4280229663L);
                    // The surface uses shape 16, a fixed colour and no border; its content is a
                    // branch-0 instance built from this object's own fields, wrapped by e1.d_2.b
                    // under a fixed key.
                    t0.j2.a(null, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, e1.d_2.b(-109064091, new ParentalPinContent(this.error, this.onConfirm, this.onDismiss, this.pinMode, this.oldPinValue, this.newPinValue, 0), composer2), composer2, 12583296, 121);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
