// Stands in for kotlinx.coroutines.Dispatchers under a half-renamed name: background = Dispatchers.Default.
package coroutines;

public final class MainDispatchers {
    public static final scheduling.WorkScheduler background = new scheduling.WorkScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private MainDispatchers() {
    }
}
