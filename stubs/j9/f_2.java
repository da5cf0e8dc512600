// Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package j9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
