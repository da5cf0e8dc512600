// Stands in for androidx.compose.ui.res.StringResources_androidKt under a half-renamed name in package resources (string and getString = stringResource(id), formatString = stringResource(id, args)).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id) under another name */
    public static String getString(int id, Composer composer) {
        return string(id, composer);
    }
}
