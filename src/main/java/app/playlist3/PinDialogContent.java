/*
 * Two-level Compose content for a PIN entry dialog. Any index other than 0 draws the outer
 * container: a rounded shape with a fixed container colour and a faint border. Its content is a
 * new PinDialogContent that carries the same fields with index 0. Index 0 draws the inner column:
 * a title, an optional default-PIN hint, dots for the typed PIN, an optional error line, a keypad
 * and a dismiss button. pinState is read for the dots and the keypad value and is also handed to
 * both PinValueUpdater and PinSubmitAction.
 */
package app.playlist3;

import com.rsktv.player.R;
import kotlin.Unit;

public final class PinDialogContent implements u9.e_2 {
    /**
     * 0 selects the inner column. Any other value selects the outer container, which re-creates
     * this class with 0.
     */
    public final int index;
    public final boolean showDefaultPin;
    /**
     * May be null, in which case no error line is drawn.
     */
    public final app.errors.ActivationError error;
    public final u9.c_2 onSubmit;
    public final u9.a_2 onDismiss;
    /**
     * Observable state holding the typed PIN as a String, read during composition.
     */
    public final w0.s0_2 pinState;

    public PinDialogContent(boolean showDefaultPin, app.errors.ActivationError error, u9.c_2 onSubmit, u9.a_2 onDismiss, w0.s0_2 pinState, int index) {
        this.index = index;
        this.showDefaultPin = showDefaultPin;
        this.error = error;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float padding = 28;
                    i1.o_2 panelModifier = gb.l_2.B(androidx.compose.foundation.layout.a_2.l(i1.l_2.b, padding), 320);
                    i1.e_2 horizontalAlignment = i1.b_2.q;
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(16), horizontalAlignment, composer, 54);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(panelModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(locals, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    String title = k6.g_2.N(R.string.parental_enter_pin, composer);
                    w0.b2_2 colorsLocal = app.theme.AppTheme.localColors;
                    long textColor = ((app.theme.AppColors) composer.k(colorsLocal)).textPrimary;
                    v2.r_2 fontWeight = v2.r_2.l;
                    t0.s2_2.b(title, null, textColor, gb.d_2.I(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The W and p(false) pair puts the optional hint in its own keyed group, so
                    // its appearing or vanishing does not shift the groups that follow.
                    composer.W(413830164);
                    if (this.showDefaultPin) {
                        t0.s2_2.b(k6.g_2.N(R.string.p0_pin_defaut, composer), null, p1.v_2.c(((app.theme.AppColors) composer.k(colorsLocal)).textPrimary, 0.8F),
                                gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    w0.s0_2 pin = this.pinState;
                    // The dots here and the value later passed to PinPad come from two separate
                    // getValue calls made in the same pass.
                    app.ui.player.HorrorIcons.PinDots((String) pin.getValue(), 0, composer, 0);
                    composer.W(413837856);
                    app.errors.ActivationError currentError = this.error;
                    if (currentError != null) {
                        // The error text is the title, one space and then the message, so title
                        // "A" and message "B" give "A B". It is drawn in a fixed colour rather
                        // than a theme colour.
                        t0.s2_2.b(app.ui.UiHelpers.concatThree(k6.g_2.N(currentError.titleRes, composer), " ", k6.g_2.N(currentError.messageRes, composer)), null, p1.o0.d(4294937216L),
                                gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    String value = (String) pin.getValue();
                    composer.W(413848029);
                    // The value-change callback is created only when the slot is still empty
                    // (w0.l_2.a), then stored with g0 and reused on every later pass.
                    Object rememberedChange = composer.M();
                    w0.n0_2 empty = w0.l_2.a;
                    if (rememberedChange == empty) {
                        rememberedChange = new PinValueUpdater(pin, 1);
                        composer.g0(rememberedChange);
                    }
                    u9.c_2 onValueChange = (u9.c_2) rememberedChange;
                    composer.p(false);
                    composer.W(413849484);
                    u9.c_2 submit = this.onSubmit;
                    // Unlike onValueChange, the submit action is rebuilt whenever composer.f
                    // reports that onSubmit differs from the last pass, so a replaced onSubmit
                    // takes effect at once.
                    boolean submitChanged = composer.f(submit);
                    Object rememberedSubmit = composer.M();
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new PinSubmitAction(submit, pin);
                        composer.g0(rememberedSubmit);
                    }
                    u9.c_2 onComplete = (u9.c_2) rememberedSubmit;
                    composer.p(false);
                    app.ui.player.HorrorIcons.PinPad(value, onValueChange, onComplete, 0, composer, 48);
                    e1.c_2 buttonContent = SettingsComposables.dismissButtonContent;
                    // onDismiss is passed straight through without remembering; the button's
                    // content is the shared SettingsComposables.dismissButtonContent.
                    t0.m1_2.h(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the column opened by a0.
                    composer.p(true);
                }
                return unit;
            }
            // On every pass the outer container wraps a fresh index-0 PinDialogContent in e1.d_2.b
            // under the fixed key 666568515, forwarding all five other fields.
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0.d_2 shape = i0.e_2.b(16);
                    long containerColor = p1.o0.d(4280229663L);
                    // The border colour is textPrimary passed through p1.v_2.c with 0.1F, and the
                    // width argument is 1.
                    x.m_2 border = q0.f_2.d(p1.v_2.c(((app.theme.AppColors) composer.k(app.theme.AppTheme.localColors)).textPrimary, 0.1F), 1);
                    w0.s0_2 pin = this.pinState;
                    t0.j2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, border,
                            e1.d_2.b(666568515, new PinDialogContent(this.showDefaultPin, this.error, this.onSubmit, this.onDismiss, pin, 0), composer), composer, 12583296, 57);
                }
                return unit;
            }
        }
    }
}
