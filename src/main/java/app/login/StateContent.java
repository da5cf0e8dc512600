/*
 * Shows a row for a Boolean state. On one side are the privacy optional title (16, weight
 * v2.r_2.l) and its body (13, at 60% alpha); on the other is a caps yes or no taken from the
 * state's current value.
 */
package app.login;

import app.ui.UiHelpers;
import com.rsktv.player.R;
import kotlin.Unit;

import t0.s2_2;

/**
 * Content bound to a Boolean state; kind 2 is the privacy settings' tracking switch
 * (PrivacyScreens.SettingsPrivacySection): the optional data's title and text, and whether they are shared.
 */
public final class StateContent implements u9.e_2 {
    public final w0.s0_2 state;
    public final int kind;

    public StateContent(w0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.D() is true, Q is called and
        // the method returns Unit without emitting anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        i1.l_2 companion = i1.l_2.b;
        // There are two openNode calls: an outer one with 14 spacing and 18 by 14 padding, and an
        // inner one with 4 spacing and no padding. Each has one composer.p(true) later in the
        // method, and the yes/no text comes between those two p calls, so the calls must stay in
        // this order.
        UiHelpers.openNode(composer, c0.k1_2.b(c0.h_2.g(14), i1.b_2.n, composer, 54), androidx.compose.foundation.layout.a_2.m(companion, 18, 14));
        UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.g(4), i1.b_2.p, composer, 6), companion);
        s2_2.b(k6.g_2.N(R.string.privacy_optional_title, composer), null, p1.v_2.f, gb.d_2.I(16), v2.r_2.l, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 200064, 0, 131026);
        s2_2.b(k6.g_2.N(R.string.privacy_optional_body, composer), null, p1.v_2.c(p1.v_2.f, 0.6F), gb.d_2.I(13), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        // The state is read after both texts are emitted. True picks yes_caps and false picks
        // no_caps, both in the title's colour and weight at 14.
        boolean on = ((Boolean) this.state.getValue()).booleanValue();
        s2_2.b(k6.g_2.N(on ? R.string.yes_caps : R.string.no_caps, composer), null, p1.v_2.f, gb.d_2.I(14), v2.r_2.l, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
