// Stands in for okhttp3.OkHttpClient under the X build's name (a = newBuilder, b = newCall; the call's f = execute).
package xa;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class a0 extends OkHttpClient {
    public a0(z_2 builder) {
        super(builder.real);
    }

    /** The same client as the Y build's ya.a0 (the DI's) hands it over: its settings, pool and cache. */
    public a0(OkHttpClient client) {
        super(client.newBuilder());
    }

    public z_2 a() {
        return new z_2(newBuilder());
    }

    public Call b(Request request) {
        return new Call(newCall(request));
    }

    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response f() throws IOException {
            return real.execute();
        }
    }
}
