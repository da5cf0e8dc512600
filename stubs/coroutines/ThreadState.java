// Stands in for kotlinx.coroutines.internal.ThreadState (package-private in kotlinx, so written): what the fold that
// updates the thread context fills, the context and, by index i, each ThreadContextElement with its old value.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int i;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
