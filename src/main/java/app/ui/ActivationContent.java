/*
 * Composes a notice card's body as one or two texts. The notice text comes from
 * AppHelpers.noticeText and is drawn at size 13. The support code follows at size 11 only when it
 * is set.
 */
package app.ui;

import app.activation.ActivationInfo;
import app.support.AppHelpers;
import kotlin.Unit;

/**
 * A notice card's content, by kind. Kind 0 (ScreenLambda kind 0): the notice's message, then its support code when
 * one is set.
 */
public final class ActivationContent implements u9.e_2 {
    public final ActivationInfo info;
    public final int kind;

    public ActivationContent(ActivationInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of the passed flags are 2 and composer.D() returns true, only
        // composer.Q() runs, so neither text is composed on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b(k6.g_2.N(AppHelpers.noticeText(this.info), composer), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 14, 10),
                    0L, gb.d_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // A null support code adds no second text, so the card then shows the message alone.
            if (this.info.supportCode != null) {
                t0.s2_2.b(this.info.supportCode, null, 0L, gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
