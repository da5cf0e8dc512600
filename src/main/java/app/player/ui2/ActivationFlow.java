/*
 * Zero-argument callback over a shared holder: invoke calls i on the holder with 0 when kind is 0
 * and with 1 for any other kind, then returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;
import w0.w0_2;

public final class ActivationFlow implements u9.a_2 {
    public final int kind;
    public final w0_2 holder;

    public ActivationFlow(w0_2 indexHolder, int kind) {
        this.kind = kind;
        this.holder = indexHolder;
    }

    @Override
    public final Object invoke() {
        w0_2 indexHolder = this.holder;
        switch (this.kind) {
            case 0:
                indexHolder.i(0);
                return Unit.INSTANCE;
            default:
                indexHolder.i(1);
                return Unit.INSTANCE;
        }
    }
}
