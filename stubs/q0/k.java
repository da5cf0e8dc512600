// Stands in for okhttp3.MediaType.Companion (o = get(text)).
package q0;

import okhttp3.MediaType;

public final class k {
    private k() {
    }

    public static MediaType o(String text) {
        return MediaType.get(text);
    }
}
