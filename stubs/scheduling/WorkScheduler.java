// Stands in for kotlinx.coroutines' DefaultScheduler under a half-renamed name: the background dispatcher (Dispatchers.Default).
package scheduling;

public final class WorkScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public WorkScheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
