// Stands in for Compose's stringResource under a half-renamed name in package app.ui.res (as k6.g_2.N).
package app.ui.res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
