/*
 * Renders small composable pieces chosen by classId. Cases 0 and 1 draw the stored text as a
 * label, and every other id draws a row with an icon and a seek label. The amount field is a color
 * in the label cases and an offset divided by 1000 for display in the row case, and content is a
 * String or a state holder to match. ActivationInfoContent builds case 0 for its badge, passing
 * its accent color and subtitle.
 */
package app.home.welcome;


import c0.k1_2;
import c0.m1_2;

import t0.s2_2;

import w0.a2_2;
import w0.c1_2;
import w0.s0_2;

public final class SeekHintLambda implements v9.e_2 {
    // Selects which lambda body runs.
    public final int classId;
    /**
     * Holds a String for the label cases, or a state holder read as a Boolean for the row case.
     */
    public final Object content;
    /**
     * Passed as the text color in cases 0 and 1, and read as the offset in the row case.
     */
    public final long amount;

    public SeekHintLambda(int classId, long amount, String text) {
        this.classId = classId;
        this.content = text;
        this.amount = amount;
    }

    /**
     * This constructor always selects the row body, with classId 2.
     */
    public SeekHintLambda(long amount, s0_2 forwardState) {
        this.classId = 2;
        this.amount = amount;
        this.content = forwardState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and D() returns
                // true, in which case Q is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    long fontSize = z1.c_2.A(12);
                    v2.r_2 fontWeight = v2.r_2.l;
                    // Uses font size 12 with padding arguments 10 and 3. Case 1 differs only in
                    // using 12 and 4.
                    s2_2.b((String) this.content, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 10, 3), this.amount, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return g9.a0.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    long fontSize = z1.c_2.A(12);
                    v2.r_2 fontWeight = v2.r_2.l;
                    s2_2.b((String) this.content, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 4), this.amount, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return g9.a0.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    long offset = this.amount;
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 28, 20);
                    a2_2 forwardState = (s0_2) this.content;
                    // The icon and the text are spaced by c0.h_2.g(8).
                    m1_2 rowPolicy = k1_2.b(c0.h_2.g(8), i1.b_2.n, composer, 54);
                    int compositeKey = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 rowModifier = i1.a.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 keySetter = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), compositeKey)) {
                        // The key is written only when a node is being created or the stored key
                        // differs.
                        n0.v_2.C(compositeKey, composer, compositeKey, keySetter);
                    }
                    w0.d_2.Z(rowModifier, h2.j_2.d, composer);
                    // Positive offsets, or a zero offset in forward mode, show the forward icon.
                    v1.e_2 icon = (offset > 0L || (offset == 0L && ((Boolean) forwardState.getValue()).booleanValue())) ? android.support.v4.media.session.c_2.F() : q0.d_2.a0();
                    long contentColor = p1.v_2.f;
                    t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), contentColor, composer, 3504, 0);
                    // Integer division truncates toward zero: 15000 gives "+15s", 1500 gives
                    // "+1s", -15000 gives "-15s", and -500 takes the negative branch as "0s". A
                    // zero offset shows a fixed "+10s" or "-10s", chosen by forwardState.
                    s2_2.b(offset > 0L ? "+" + (offset / 1000) + "s" : offset < 0L ? (offset / 1000) + "s" : ((Boolean) forwardState.getValue()).booleanValue() ? "+10s" : "-10s", null, contentColor, z1.c_2.A(28), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the row opened by a0.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return g9.a0.a;
            }
        }
    }
}
