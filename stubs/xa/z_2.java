// Stands in for okhttp3.OkHttpClient.Builder under the X build's name (a = callTimeout); xa.a0 hands it on to the real builder.
package xa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class z_2 {
    final OkHttpClient.Builder real;

    public z_2() {
        this(new OkHttpClient.Builder());
    }

    z_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    public void a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }
}
