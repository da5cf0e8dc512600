// Stands in for kotlinx.coroutines.CoroutineScope as the X build typed it: the real scope.
package la;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }
}
