// Stands in for kotlinx.coroutines' IO dispatcher (f = Dispatchers.IO); as a coroutine context (and element, j9.f_2) it is that dispatcher.
package na;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 implements j9.f_2 {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    private d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
