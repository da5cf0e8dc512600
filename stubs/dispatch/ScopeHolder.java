// Stands in for kotlinx.coroutines' main dispatcher loader under a half-renamed name: dispatcher = Dispatchers.Main, whose immediate is Main.immediate.
package dispatch;

public final class ScopeHolder {
    public static final Main dispatcher = new Main();

    private ScopeHolder() {
    }

    public static final class Main {
        public final kotlinx.coroutines.CoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
