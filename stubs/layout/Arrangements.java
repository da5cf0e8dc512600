// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under a half-renamed name in package layout (as c0.h_2.g).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static c0.e_2 spacedBy(float space) {
        return c0.h_2.g(space);
    }
}
