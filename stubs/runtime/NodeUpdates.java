// Stands in for androidx.compose.runtime.Updater.set under a half-renamed name in package runtime.
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.Z(value, block, composer);
    }
}
