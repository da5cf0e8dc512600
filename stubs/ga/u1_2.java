// Stands in for kotlinx.coroutines.CompletableJob (what SupervisorJob() returns); as a coroutine context (and element, j9.f_2) it is that job.
package ga;

import kotlinx.coroutines.CompletableJob;

/**
 * Each context call forwards to the real job, so a context built with plus holds that job, not
 * this wrapper.
 */
public final class u1_2 implements j9.f_2 {
    public final CompletableJob real;

    public u1_2(CompletableJob real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void c(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }
}
