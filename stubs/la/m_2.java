// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader: a = its dispatcher (Dispatchers.Main), whose i = immediate.
package la;

public final class m_2 {
    public static final Main a = new Main();

    private m_2() {
    }

    public static final class Main {
        public final kotlinx.coroutines.CoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
