// Stands in for androidx.compose.runtime's top-level functions under a half-renamed name in package runtime
// (Q = mutableStateOf, Z = updateNode = Updater.set, h = LaunchedEffect with one key, d0 = updateChangedFlags), handing on to w0.d_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static w0.s0_2 Q(Object value, SnapshotMutationPolicy policy) {
        return w0.d_2.Q(value, policy);
    }

    public static void Z(Object value, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.Z(value, block, composer);
    }

    public static void updateNode(Object value, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.Z(value, block, composer);
    }

    public static void h(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        w0.d_2.h(key, block, composer);
    }

    public static int d0(int changed) {
        return w0.d_2.d0(changed);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int changed) {
        return w0.d_2.d0(changed);
    }
}
