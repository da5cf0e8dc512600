// Stands in for okhttp3.HttpUrl under the X build's name (i = the URL as text); it hands on to the real HttpUrl.
package xa;

import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl real;
    public final String i;

    public t_2(HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }
}
