// Stands in for kotlinx.coroutines' IO dispatcher (f = Dispatchers.IO).
package na;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    private d_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
