// Stands in for kotlin.coroutines.CombinedContext under a minified name (constructor: element, left): the context left with element added last, every call handed on to the real combined context.
package j9;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends ContextAdapter {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
