// Stands in for androidx.compose.runtime's top-level functions under a half-renamed name in package runtime (mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect, Updater.set): each hands on to the runtime's.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static MutableState mutableStateOf(Object value, SharedObject policy) {
        return (MutableState) w0.d_2.Q(value, (SnapshotMutationPolicy) policy);
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) w0.d_2.y(flow, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        w0.d_2.h(key, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Updater.set(value, setter) */
    public static void updateNode(Object value, node.NodeSetter setter, Composer composer) {
        w0.d_2.Z(value, setter, composer);
    }
}
