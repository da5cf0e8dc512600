// Stands in for kotlinx.coroutines' default scheduler (Dispatchers.Default).
package na;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
