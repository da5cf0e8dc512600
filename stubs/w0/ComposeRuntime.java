// Stands in for androidx.compose.runtime's top-level functions under a half-renamed name in package w0 (mutableStateOf, Updater.set, collectAsState, LaunchedEffect).
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static s0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return d_2.Q(value, policy);
    }

    /** Updater.set */
    public static void set(Object value, Function2 block, Composer composer) {
        d_2.Z(value, block, composer);
    }

    /** collectAsState of a StateFlow */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        a2_2 state = d_2.y(flow, composer);
        return state::getValue;
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        d_2.h(key, block, composer);
    }
}
