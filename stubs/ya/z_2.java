// Stands in for okhttp3.OkHttpClient.Builder as the Y build minified it (fields written directly); ya.a0 hands it on to the real builder.
package ya;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class z_2 {
    /** connectionPool */
    public y0.g_2 b;
    /** interceptors */
    public final List<Interceptor> c = new ArrayList<>();
    /** retryOnConnectionFailure, followRedirects, followSslRedirects */
    public boolean f = true, h = true, i = true;
    /** cache */
    public f_2 k_2;
    /** sslSocketFactory, x509TrustManager */
    public SSLSocketFactory p;
    public X509TrustManager q;
    /** protocols */
    public List<b0_2> s = List.of(b0_2.HTTP_2, b0_2.HTTP_1_1);
    /** hostnameVerifier */
    public HostnameVerifier t;
    /** certificateChainCleaner (the real builder derives it from the trust manager) */
    public Object v;
    /** writeTimeout in ms */
    public int z = 10_000;
    /** routeDatabase: dropped when a TLS or protocol setting changes */
    public Object B;
    int connectMs = 10_000, readMs = 10_000, callMs;

    /** connectTimeout in seconds */
    public void b(long seconds) {
        connectMs = za.b_2.b(seconds, TimeUnit.SECONDS);
    }

    /** readTimeout in seconds */
    public void c(long seconds) {
        readMs = za.b_2.b(seconds, TimeUnit.SECONDS);
    }

    OkHttpClient.Builder real() {
        OkHttpClient.Builder r = new OkHttpClient.Builder()
                .connectTimeout(connectMs, TimeUnit.MILLISECONDS)
                .readTimeout(readMs, TimeUnit.MILLISECONDS)
                .writeTimeout(z, TimeUnit.MILLISECONDS)
                .callTimeout(callMs, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
        if (b != null) r.connectionPool(b.real);
        r.interceptors().addAll(c);
        if (k_2 != null) r.cache(k_2.real);
        if (p != null && q != null) r.sslSocketFactory(p, q);
        if (t != null) r.hostnameVerifier(t);
        List<Protocol> protocols = new ArrayList<>();
        for (b0_2 x : s) protocols.add(x.real);
        r.protocols(protocols);
        return r;
    }
}
