// Stands in for Compose's stringResource under a half-renamed name in package res (as k6.g_2.N).
package res;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
