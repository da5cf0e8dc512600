// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the minified name the track picker calls (m0); k6.g_2.N is the same.
package hb;

public final class k {
    private k() {
    }

    public static String m0(int id, androidx.compose.runtime.Composer composer) {
        return k6.g_2.N(id, composer);
    }
}
