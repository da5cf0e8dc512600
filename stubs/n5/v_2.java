// Stands in for androidx.work.Logger under its minified name (c = get, e = warning, b = error).
package n5;

import androidx.work.Logger;

public final class v_2 {
    private final Logger real;

    private v_2(Logger real) {
        this.real = real;
    }

    public static v_2 c() {
        return new v_2(Logger.get());
    }

    public void e(String tag, String message) {
        real.warning(tag, message);
    }

    public void b(String tag, String message, Throwable throwable) {
        real.error(tag, message, throwable);
    }
}
