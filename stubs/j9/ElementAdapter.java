// A real CoroutineContext.Element (a dispatcher) seen as its minified name j9.f_2: its key is the real element's, every other call is handed on to the real element (ContextAdapter).
package j9;

import kotlin.coroutines.CoroutineContext;

public final class ElementAdapter extends ContextAdapter implements f_2 {
    public ElementAdapter(CoroutineContext.Element real) {
        super(real);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return ((CoroutineContext.Element) real).getKey();
    }
}
