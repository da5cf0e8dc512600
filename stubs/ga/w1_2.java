// Stands in for kotlinx.coroutines.ThreadState (package-private in kotlinx, so not reachable): runInterruptible's interrupt-on-cancel handler; j = state updater (0 working, 1 finished, 2 interrupting, 3 interrupted), i = cancel handle, l = clearInterrupt, m = invalidState.
package ga;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Unlike kotlinx's own, it has no setup step: the caller registers it on the job and stores the
 * handle in i.
 */
public final class w1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<w1_2> j = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "state");
    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle i;

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void l() {
        while (true) {
            int s = j.get(this);
            if (s == 0) {
                if (j.compareAndSet(this, 0, 1)) {
                    if (i != null) {
                        i.dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                m(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (j.get(this) == 0) {
            if (j.compareAndSet(this, 0, 2)) {
                target.interrupt();
                j.set(this, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
