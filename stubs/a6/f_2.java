// Stands in for okhttp3.Request.Builder under the X build's name (q = url, h = get, g = build).
package a6;

import okhttp3.Request;

public final class f_2 {
    private final Request.Builder real = new Request.Builder();

    public void q(String url) {
        real.url(url);
    }

    public void h() {
        real.get();
    }

    public Request g() {
        return real.build();
    }
}
