// Stands in for kotlinx.coroutines.Job (c = cancel(cause)).
package ga;

import java.util.concurrent.CancellationException;

public interface l1_2 {
    void c(CancellationException cause);
}
