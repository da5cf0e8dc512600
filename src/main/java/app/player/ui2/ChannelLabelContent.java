/*
 * Renders a string in one of eight fixed label styles. The style is chosen from the variant
 * captured at construction each time the two-argument invoke runs. Cases 0, 2, 3 and 5 first build
 * an enclosing node through a fixed sequence of composer calls and then place the text inside it.
 * Cases 1, 4, 6, 7 and the default hand the text straight to s2_2.b with a modifier of their own.
 * Cases 2, 7 and the default take their colour from the theme's AppColors, while the rest pass
 * p1.v_2.f. Every path returns g9.a0.a, so callers get no value back.
 */
package app.player.ui2;

import app.player.actions.ComposeUpdater;
import app.ui.AppColors;
import app.ui.AppTheme;

import t0.s2_2;

/**
 * Both fields are final and set once, so one instance can be invoked repeatedly and takes the same
 * branch with the same text each time.
 */
public final class ChannelLabelContent implements v9.e_2 {
    /**
     * Values 0 through 7 select their own case; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int variant;
    public final String text;

    /**
     * The argument order is text then variant, the reverse of the field order. Neither value is
     * checked, so a null text reaches s2_2.b unchanged.
     */
    public ChannelLabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each variant draws the label with its own padding, size and colour.
        switch (variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // When the low two bits of the changed value equal 2 and composer.D() returns
                // true, the branch only calls composer.Q() and draws nothing. For example, 6
                // (binary 110) has low bits 2, while 5 (binary 101) has low bits 1 and always
                // draws. A changed value that is not a Number throws ClassCastException here.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 h1 = i1.b_2.h;
                    // The values 26 and 12 go into o_1, which is handed to i1.a.c for the
                    // enclosing node, while the text itself later receives null as its modifier.
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.m(
                            i1.l_2.b,
                            26, 12);
                    f2.i0_2 i0_ = c0.o_2.e(h1, false);
                    // i2 is read from composer.P before composer.a0() runs, so the check against
                    // composer.M() further down compares with this earlier value.
                    int i2 = composer.P;
                    w0.c1_2 c1_ = composer.m();
                    i1.o_2 o_3 = i1.a.c(o_1, composer);

                    h2.k.a.getClass();
                    h2.i_2 b = h2.j_2.b;
                    composer.a0();
                    // Exactly one of the two calls runs: b is handed to composer.l when composer.O
                    // is true, otherwise composer.j0() is called.
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.j0();
                    }
                    // Each w0.d_2.Z call pairs one value computed before a0 with one h2.j_2 key:
                    // i0_ with f, c1_ with e, and later o_3 with d. Keep these pairings when
                    // editing.
                    w0.d_2.Z(i0_, h2.j_2.f, composer);
                    w0.d_2.Z(c1_, h2.j_2.e, composer);

                    h2.h_2 g1 = h2.j_2.g;
                    // The composite key hash is applied only when composer.O is true or w9.k.a
                    // rejects composer.M() against i2; otherwise this step is skipped.
                    if (composer.O || !w9.k.a(composer.M(), i2)) {
                        ComposeUpdater.applyCompositeKeyHash(i2, composer, i2, g1);
                    }
                    w0.d_2.Z(o_3, h2.j_2.d, composer);

                    long f = p1.v_2.f;
                    long l1 = z1.c_2.A(18);
                    v2.r_2 k_2 = v2.r_2.k_2;
                    // Case 0 passes 18 through z1.c_2.A and style k_2, the same values as case 1.
                    // Case 3 differs from case 0 only in passing 24 and in having no m call.
                    s2_2.b(text, null, f, l1,
                            k_2,
                            null, 0, null, 0, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    // Every branch that calls composer.a0() ends with exactly one
                    // composer.p(true), and the branches without a0 call neither, so keep the two
                    // calls together.
                    composer.p(true);
                }
                // Returned from this branch whether or not anything was drawn; every other branch
                // returns the same value.
                return g9.a0.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    long f = p1.v_2.f;
                    long l1 = z1.c_2.A(18);
                    v2.r_2 k_2 = v2.r_2.k_2;
                    // Case 1 builds no enclosing node and hands the m modifier with 24 and 12
                    // straight to s2_2.b, so no a0/p pair appears here.
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.m(i1.l_2.b, 24, 12);
                    s2_2.b(text, o_1, f, l1,
                            k_2,
                            null, 0, null, 0, 0, false, 0, 0, null,
                            composer, 200112, 0, 131024);
                }
                return g9.a0.a;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 h1 = i1.b_2.h;
                    // Case 2 calls n with 12, 0 and 2 rather than m, and its text takes 15 through
                    // z1.c_2.A.
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.n(
                            i1.l_2.b,
                            12, 0, 2);
                    f2.i0_2 i0_ = c0.o_2.e(h1, false);
                    int i2 = composer.P;
                    w0.c1_2 c1_ = composer.m();
                    i1.o_2 o_3 = i1.a.c(o_1, composer);

                    h2.k.a.getClass();
                    h2.i_2 b = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(i0_, h2.j_2.f, composer);
                    w0.d_2.Z(c1_, h2.j_2.e, composer);

                    h2.h_2 g1 = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), i2)) {
                        ComposeUpdater.applyCompositeKeyHash(i2, composer, i2, g1);
                    }
                    w0.d_2.Z(o_3, h2.j_2.d, composer);

                    // The colour is looked up on every draw, so it follows whatever AppColors the
                    // composer supplies for AppTheme.LocalColors, using its surface value.
                    AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
                    long o2 = colors.surface;
                    long l1 = z1.c_2.A(15);
                    s2_2.b(text, null, o2, l1,
                            null,
                            null, 0L, null,
                            0L, 0, false, 1, 0, null,
                            composer, 3072, 3072, 122866);
                    composer.p(true);
                }
                return g9.a0.a;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f2.i0_2 i0_ = c0.o_2.e(i1.b_2.h, false);
                    int i2 = composer.P;
                    w0.c1_2 c1_ = composer.m();
                    i1.o_2 o_1 = i1.a.c(i1.l_2.b, composer);

                    h2.k.a.getClass();
                    h2.i_2 b = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(i0_, h2.j_2.f, composer);
                    w0.d_2.Z(c1_, h2.j_2.e, composer);

                    h2.h_2 g1 = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), i2)) {
                        ComposeUpdater.applyCompositeKeyHash(i2, composer, i2, g1);
                    }
                    w0.d_2.Z(o_1, h2.j_2.d, composer);

                    long f = p1.v_2.f;
                    long l1 = z1.c_2.A(24);
                    v2.r_2 k_2 = v2.r_2.k_2;
                    s2_2.b(text, null, f, l1,
                            k_2,
                            null, 0, null, 0, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    composer.p(true);
                }
                return g9.a0.a;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    long f = p1.v_2.f;
                    // Case 4 is the only branch that uses style m and the only one that passes a
                    // second z1.c_2.A value, 1, as the seventh argument; its size argument is 10.
                    long l1 = z1.c_2.A(10);
                    v2.r_2 m = v2.r_2.m;
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.m(
                            i1.l_2.b,
                            6, 2);
                    long l2 = z1.c_2.A(1);
                    s2_2.b(text, o_1, f, l1,
                            m,
                            null, l2, null, 0, 0, false, 0, 0, null,
                            composer, 12783024, 0, 130896);
                }
                return g9.a0.a;
            }
            case 5: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f2.i0_2 i0_ = c0.o_2.e(i1.b_2.h, false);
                    int i2 = composer.P;
                    w0.c1_2 c1_ = composer.m();
                    // b serves both as the enclosing node's modifier and as the base of the text's
                    // own m modifier with 22 and 14, so here the spacing sits on the text, unlike
                    // case 0.
                    i1.l_2 b = i1.l_2.b;
                    i1.o_2 o_1 = i1.a.c(b, composer);

                    h2.k.a.getClass();
                    h2.i_2 b1 = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(b1);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(i0_, h2.j_2.f, composer);
                    w0.d_2.Z(c1_, h2.j_2.e, composer);

                    h2.h_2 g1 = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), i2)) {
                        ComposeUpdater.applyCompositeKeyHash(i2, composer, i2, g1);
                    }
                    w0.d_2.Z(o_1, h2.j_2.d, composer);

                    long f = p1.v_2.f;
                    long l1 = z1.c_2.A(18);
                    v2.r_2 k_2 = v2.r_2.k_2;
                    i1.o_2 o_3 = androidx.compose.foundation.layout.a.m(
                            b,
                            22, 14);
                    // No other branch passes a non-null textAlign; this one is built with 3.
                    b3.i_2 textAlign = new b3.i_2(3);
                    s2_2.b(text, o_3, f, l1,
                            k_2,
                            null, 0, textAlign, 0, 0, false, 1, 0, null,
                            composer, 200112, 3456, 118224);
                    composer.p(true);
                }
                return g9.a0.a;
            }
            case 6: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.m(
                            i1.l_2.b,
                            12, 4);
                    long l1 = z1.c_2.A(10);
                    // Case 6 has the same shape as case 1 but uses m with 12 and 4, size 10 and
                    // style l.
                    v2.r_2 l2 = v2.r_2.l;
                    long f = p1.v_2.f;
                    s2_2.b(text, o_1, f, l1,
                            l2,
                            null, 0, null, 0, 0, false, 0, 0, null,
                            composer, 200112, 0, 131024);
                }
                return g9.a0.a;
            }
            case 7: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
                    // The colour is the theme's textPrimary passed with 0.85f to p1.v_2.c; the
                    // default branch makes the same call with 0.3f.
                    long c = p1.v_2.c(colors.textPrimary, 0.85f);
                    long l1 = z1.c_2.A(10);
                    long l2 = z1.c_2.A(14);
                    i1.o_2 o_1 = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), 12);
                    // Case 7 passes a null style but v2.i_2.f as the sixth argument, plus a second
                    // size value, 14, as the ninth.
                    s2_2.b(text,
                            o_1, c, l1, null, v2.i_2.f,
                            0, null, l2, 0, false, 0, 0, null,
                            composer, 3120, 6, 129968);
                }
                return g9.a0.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
                    long c = p1.v_2.c(colors.textPrimary, 0.3f);
                    long l1 = z1.c_2.A(13);
                    // The default passes null for both the modifier and the style, so only its
                    // colour and the size 13 set it apart.
                    s2_2.b(text, null, c, l1,
                            null,
                            null, 0, null, 0, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                }
                return g9.a0.a;
            }
        }
    }
}
