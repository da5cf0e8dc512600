// Stands in for kotlinx.coroutines.CompletableJob (what SupervisorJob() returns).
package ga;

import kotlinx.coroutines.CompletableJob;

public final class u1_2 {
    public final CompletableJob real;

    public u1_2(CompletableJob real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void c(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }
}
