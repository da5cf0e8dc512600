// A real CoroutineContext seen as kotlin.coroutines.CoroutineContext's minified name j9.h_2 (what the R8 outline of CoroutineContext.plus returns): every call is handed on to the real context. ElementAdapter adds an element's key.
package j9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextAdapter implements h_2 {
    public final CoroutineContext real;

    ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    /** The context as a j9.h_2: itself when it is one already. */
    public static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new ContextAdapter(context);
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
