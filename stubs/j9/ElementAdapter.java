// A real CoroutineContext.Element (a dispatcher) seen as its minified name j9.f_2: its key is the real element's, every call is handed on to the real element.
package j9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementAdapter implements f_2 {
    public final CoroutineContext.Element real;

    public ElementAdapter(CoroutineContext.Element real) {
        this.real = real;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
