/*
 * Draws the zapper's channel count as text, reading the size of zapperState.channels again on each
 * invocation.
 */
package zapper;

import app.player.ZapperState;
import kotlin.Unit;

/** The zapper header's badge content (kind 1): how many channels the list holds. */
public final class ZapperLambda implements u9.e_2 {
    public final int kind;
    public final ZapperState zapperState;

    public ZapperLambda(int kind, ZapperState zapperState) {
        this.kind = kind;
        this.zapperState = zapperState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of the changed argument equal 2 (for example 6, binary 110) and
        // composer.D() holds, composer.Q() runs and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        t0.s2_2.b(String.valueOf(this.zapperState.channels.size()),
                androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 8, 2), p1.v_2.f, gb.d_2.I(12), null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        return Unit.INSTANCE;
    }
}
