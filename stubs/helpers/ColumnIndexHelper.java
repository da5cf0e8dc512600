// Stands in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under a half-renamed name (stringResource = k6.g_2.N).
package helpers;

import androidx.compose.runtime.Composer;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
