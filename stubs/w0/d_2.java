// Stands in for R8's merge of androidx.compose.runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, mutableIntStateOf (O), collectAsState, LaunchedEffect, CompositionLocalProvider; A2 adds B createCompositionCoroutineScope, V rememberUpdatedState, j SideEffect; d DisposableEffect).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context with its own job */
    public static la.c_2 B(Composer composer) {
        return new la.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                composer.getApplyCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(null))));
    }

    /** rememberUpdatedState(value) */
    public static s0_2 V(Object value, Composer composer) {
        return (s0_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SideEffect(effect) */
    public static void j(u9.a_2 effect, Composer composer) {
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Updater.set(value, block): remembers the value and hands it to the node being built. */
    public static void Z(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, block);
    }

    /** updateChangedFlags */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static s0_2 Q(Object value, SnapshotMutationPolicy policy) {
        return (s0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** collectAsState(flow, initial, context) with the composable's changed and default bits */
    public static a2_2 x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (a2_2) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() */
    public static s0_2 y(StateFlow flow, Composer composer) {
        return (s0_2) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void h(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(f1_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            provided[index] = (ProvidedValue) values[index];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
    /** mutableIntStateOf(value), seen through w0.w0_2 (and runtime.IndexHolder) */
    public static w0_2 O(int value) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
        return new runtime.IndexHolder() {
            @Override
            public int h() {
                return state.getIntValue();
            }

            @Override
            public void i(int newValue) {
                state.setIntValue(newValue);
            }
        };
    }

    /** mutableLongStateOf(value), seen through w0.x0_2 */
    public static x0_2 P(long value) {
        androidx.compose.runtime.MutableLongState state = androidx.compose.runtime.SnapshotStateKt.mutableLongStateOf(value);
        return new x0_2() {
            @Override
            public long h() {
                return state.getLongValue();
            }

            @Override
            public void i(long newValue) {
                state.setLongValue(newValue);
            }
        };
    }
    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier: the node's applier is not the expected one */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value) with the structural policy */
    public static s0_2 R(Object value) {
        return Q(value, n0_2.i);
    }

    /** produceState(initialValue, producer) */
    public static s0_2 S(Object initialValue, Function2 producer, Composer composer) {
        return (s0_2) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(f1_2 value, Function2 content, Composer composer, int changed) {
        b(new f1_2[]{value}, content, composer, changed);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
