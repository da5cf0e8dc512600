// Stands in for okhttp3.ConnectionPool: g_2(maxIdleConnections, keepAliveMinutes).
package y0;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Wraps OkHttp's ConnectionPool; keep-alive is always in minutes.
 */
public final class g_2 {
    public final ConnectionPool real;

    public g_2(int maxIdleConnections, long keepAliveMinutes) {
        this(new ConnectionPool(maxIdleConnections, keepAliveMinutes, TimeUnit.MINUTES));
    }

    public g_2(ConnectionPool real) {
        this.real = real;
    }
}
