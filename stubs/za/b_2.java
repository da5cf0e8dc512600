// Stands in for okhttp3.internal.Util.checkDuration (b): a timeout in ms, checked as OkHttp checks it.
package za;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
