// Stands in for kotlin.coroutines.CoroutineContext.Key under its minified name.
package j9;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
