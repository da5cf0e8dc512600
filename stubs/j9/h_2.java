// Stands in for kotlin.coroutines.CoroutineContext under its minified name (u = fold).
package j9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object u(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
