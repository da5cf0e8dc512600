// Stands in for OkHttp's okhttp3.internal.Util under a minified name: d = closeQuietly(closeable).
package ya;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
