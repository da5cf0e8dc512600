/*
 * A two-argument callback whose `kind` picks one of three bodies. Each body takes a composer as
 * the first argument and an int of flags as the second, hands `color` and the two stored objects
 * to a drawing call, and returns the shared unit value `g9.a0.a`. Kind 0 always makes its call.
 * Kinds 1 and 2 call `composer.Q()` instead when the low two bits of the flags equal 2 and `D()`
 * is true.
 */
package player.ui;

import player.ui.f_2;

import t0.v2_2;
import t0.w2_2;

public final class ComposeContentLambda extends w9.l_2 implements v9.e_2 {
    public final int kind;
    public final long color;
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 1 and 2, which read `first` and `second` as the pair of objects handed to
     * their drawing calls.
     */
    public ComposeContentLambda(long color, Object first, g9.e_2 second, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 0, so `invoke` passes the target and modifier stored here to `f_2.a`.
     */
    public ComposeContentLambda(n0.l_2 first, i1.o_2 modifier, long color, int i) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) p0;
                ((Number) p1).intValue();
                n0.l_2 target = (n0.l_2) this.first;
                i1.o_2 modifier = (i1.o_2) this.second;
                // The last argument is built from the constant 1 through `w0.d_2.d0`; the incoming
                // flags are not passed on.
                f_2.a(target, modifier, this.color, composer, w0.d_2.d0(1));
                return g9.a0.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) p0;
                // Example: with flags 6, `6 & 3` is 2, so if `D()` also holds, the body is skipped
                // and `Q()` runs. Flags 3 give `3 & 3 = 3`, which runs the body.
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.D()) {
                    u0.a.a(this.color, ((v2_2) composer2.k(w2_2.a)).m,
                            e1.d_2.b(1327513942, new c0.t_2((c0.g1_2) this.first, (v9.f_2) this.second, 13), composer2),
                            composer2, 384);
                } else {
                    composer2.Q();
                }
                return g9.a0.a;
            default:
                w0.o_2 composer3 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.D()) {
                    q2.j0_2 style = (q2.j0_2) this.first;
                    v9.e_2 content = (v9.e_2) this.second;
                    u0.l_2.b(this.color, style, content, composer3, 0);
                } else {
                    composer3.Q();
                }
                return g9.a0.a;
        }
    }
}
