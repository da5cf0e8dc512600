// Stands in for androidx.compose.runtime's top-level functions under a half-renamed name in package runtime
// (updateNode = Updater.set, mutableStateOf, launchedEffect = LaunchedEffect with one key).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(Object value, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.Z(value, block, composer);
    }

    public static w0.s0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return w0.d_2.Q(value, policy);
    }

    public static void launchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.h(key, block, composer);
    }
}
