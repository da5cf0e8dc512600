// Stands in for retrofit2.Retrofit.Builder (c = baseUrl, d = client, b = addConverterFactory, f = build).
package w5;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class f_2 {
    private final Retrofit.Builder real = new Retrofit.Builder();
    public OkHttpClient d;

    /** The int is the minified builder's platform argument; the real builder finds its own. */
    public f_2(int platform) {
    }

    public void c(String baseUrl) {
        real.baseUrl(baseUrl);
    }

    public void b(Converter.Factory factory) {
        real.addConverterFactory(factory);
    }

    public ob.v0_2 f() {
        if (d != null) real.client(d);
        return new ob.v0_2(real.build());
    }
}
