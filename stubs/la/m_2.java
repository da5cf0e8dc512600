// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader: a = its dispatcher (Dispatchers.Main), whose i = immediate (a coroutine element, j9.ElementAdapter, as c_2.java's plusContext takes it).
package la;

public final class m_2 {
    public static final Main a = new Main();

    private m_2() {
    }

    public static final class Main {
        public final j9.ElementAdapter i = new j9.ElementAdapter(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }
}
