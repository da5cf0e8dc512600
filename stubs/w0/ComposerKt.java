// Stands in for androidx.compose.runtime's top-level functions under a half-renamed name in package w0 (updateChangedFlags, Updater.set = Z, mutableStateOf).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.d0(flags);
    }

    /** Updater.set */
    public static void Z(Object value, Function2 block, Composer composer) {
        d_2.Z(value, block, composer);
    }

    public static s0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return d_2.Q(value, policy);
    }

    /** Updater.set */
    public static void updateNode(Object value, Function2 block, Composer composer) {
        d_2.Z(value, block, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        d_2.h(key, block, composer);
    }
}
