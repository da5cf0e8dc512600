// Stands in for okhttp3.Headers under the X build's name (c = name(index), j = value(index)); it hands on to the real Headers.
package xa;

import okhttp3.Headers;

public final class s_2 {
    public final Headers real;

    public s_2(Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }

    public final String c(int index) {
        return real.name(index);
    }

    public final String j(int index) {
        return real.value(index);
    }
}
