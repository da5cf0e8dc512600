/*
 * A one-argument callback. Kind 0 passes the value's `a_2` long to `observer.a`. Any other kind
 * passes `b2.t_2.g(change, false)` to `observer.e` and then calls `a()` on the received change.
 */
package player.ui;

import player.ui.i1_2;

public final class TimeSyncLambda extends w9.l_2 implements v9.c_2 {
    public final int kind;
    public final i1_2 observer;

    public TimeSyncLambda(i1_2 observer, int kind) {
        super(1);
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        int current = this.kind;
        if (current != 0) {
            b2.v_2 change = (b2.v_2) value;
            this.observer.e(b2.t_2.g(change, false));
            change.a();
        } else {
            long position = ((o1.c_2) value).a_2;
            this.observer.a(position);
        }
        return g9.a0.a;
    }
}
