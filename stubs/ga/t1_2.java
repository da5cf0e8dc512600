// Stands in for kotlinx.coroutines.Job as launch returns it: a ga.l1_2 over the real job.
package ga;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class t1_2 implements l1_2 {
    public final Job real;

    public t1_2(Job real) {
        this.real = real;
    }

    @Override
    public void c(CancellationException cause) {
        real.cancel(cause);
    }
}
