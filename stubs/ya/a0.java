// Stands in for okhttp3.OkHttpClient under the Y build's name: the real client, built from a ya.z_2.
package ya;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Unlike OkHttp's own newBuilder, a() copies only the listed settings; others, such as DNS, proxy
 * or cookies, are dropped.
 */
public class a0 extends OkHttpClient {
    public a0(z_2 builder) {
        super(builder.real());
    }

    /** newBuilder */
    public z_2 a() {
        z_2 b = new z_2();
        b.c.addAll(interceptors());
        b.f = retryOnConnectionFailure();
        b.h = followRedirects();
        b.i = followSslRedirects();
        b.connectMs = connectTimeoutMillis();
        b.readMs = readTimeoutMillis();
        b.callMs = callTimeoutMillis();
        b.z = writeTimeoutMillis();
        b.p = sslSocketFactory();
        b.q = x509TrustManager();
        b.t = hostnameVerifier();
        b.b = new y0.g_2(connectionPool());
        if (cache() != null) b.k_2 = new f_2(cache());
        java.util.List<b0_2> protocols = new java.util.ArrayList<>();
        for (okhttp3.Protocol p : protocols()) protocols.add(b0_2.of(p));
        b.s = protocols;
        return b;
    }
}
