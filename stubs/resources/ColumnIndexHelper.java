// Stands in for Compose's stringResource under a half-renamed name in package resources (stringResource, N; as k6.g_2.N).
package resources;

import androidx.compose.runtime.Composer;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return k6.g_2.N(id, composer);
    }

    public static String N(int id, Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
