// Stands in for OkHttp's okhttp3.internal.http2.Http2Connection under a minified name: c = close(connectionCode, streamCode, cause), the codes as R8 unboxed ErrorCode (ordinal + 1); hands on to the real connection.
package eb;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void c(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
