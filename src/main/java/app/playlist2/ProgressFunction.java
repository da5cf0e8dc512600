/*
 * Implements `u9.c_2` as a one-argument function whose behaviour is chosen by `kind`. Every branch
 * reads the same two long fields, and the constructor fixes them.
 */
package app.playlist2;

import java.util.Objects;

/**
 * Fonction partagée. Genre 0 : remplace un jeton `{duration:N}` / `{offset:N}`
 * par la durée ou la position (en secondes) divisée par N (au moins 1). Autre
 * genre : dessine deux halos radiaux en arrière-plan.
 */
public final class ProgressFunction implements u9.c_2 {

    public final int kind;
    public final long durationSec;
    public final long offsetSec;

    public ProgressFunction(long durationSec, long offsetSec, int kind) {
        this.kind = kind;
        this.durationSec = durationSec;
        this.offsetSec = offsetSec;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long offsetSec = this.offsetSec;
        long durationSec = this.durationSec;
        switch (kind) {
            case 0:
                da.i_2 m = (da.i_2) obj;
                // Group 2 is the digit run and group 1 is the word matched by the `{duration:N}` /
                // `{offset:N}` pattern that `expandTemplate` passes in, so `parseLong` only ever
                // sees digits.
                long d = Long.parseLong((String) ((da.h_2) m.a()).get(2));
                // A divisor of 0 becomes 1, so `{offset:0}` yields the raw offset instead of
                // throwing on division by zero.
                long j = d < 1 ? 1L : d;
                // Integer division truncates. For example, with `durationSec` 5430,
                // `{duration:60}` gives 5430 / 60 = 90, written as "90", and `{duration:1}` gives
                // "5430".
                return String.valueOf((Objects.equals(((da.h_2) m.a()).get(1), "duration") ? durationSec : offsetSec) / j);

            default:
                // Outside kind 0, `durationSec` and `offsetSec` are not seconds: they are the
                // values passed to `p1.v_2.c` for the first and second halo.
                r1.d_2 drawBehind = (r1.d_2) obj;
                long firstColor = p1.v_2.c(durationSec, 0.14f);
                p1.v_2 first = new p1.v_2(firstColor);
                long endColor = p1.v_2.k;
                // Each halo passes the same point as the gradient centre and the draw centre, and
                // the same fraction of `c(g())` as both radii, so the gradient spans exactly the
                // circle drawn.
                drawBehind.y(
                        lb.b_2.M(g9.m_2.X(new p1.v_2[]{first, new p1.v_2(endColor)}),
                                o5.s_2.e(o1.f_2.e(drawBehind.g()) * 0.18f, o1.f_2.b(drawBehind.g()) * 0.08f),
                                o1.f_2.c(drawBehind.g()) * 0.55f, 8),
                        o1.f_2.c(drawBehind.g()) * 0.55f,
                        o5.s_2.e(o1.f_2.e(drawBehind.g()) * 0.18f, o1.f_2.b(drawBehind.g()) * 0.08f));
                long secondColor = p1.v_2.c(offsetSec, 0.07f);
                p1.v_2 second = new p1.v_2(secondColor);
                drawBehind.y(
                        lb.b_2.M(g9.m_2.X(new p1.v_2[]{second, new p1.v_2(endColor)}),
                                o5.s_2.e(o1.f_2.e(drawBehind.g()) * 0.82f, o1.f_2.b(drawBehind.g()) * 0.45f),
                                o1.f_2.c(drawBehind.g()) * 0.45f, 8),
                        o1.f_2.c(drawBehind.g()) * 0.45f,
                        o5.s_2.e(o1.f_2.e(drawBehind.g()) * 0.82f, o1.f_2.b(drawBehind.g()) * 0.45f));
                return kotlin.Unit.INSTANCE;
        }
    }
}
