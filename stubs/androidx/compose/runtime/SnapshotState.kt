// Stands in for the state API of androidx.compose.runtime (State, MutableState, policies, mutableStateOf, collectAsState ...): a write that changes a value a composition has read recomposes.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = w0.n0_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = w0.n0_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = w0.n0_2.NEVER as SnapshotMutationPolicy<T>

/** The one state object; its minified and half-renamed names (w0.s0_2 and the interfaces s0_2 joins) are interfaces it implements. */
internal class SnapshotMutableStateImpl<T>(
    value: T,
    val policy: SnapshotMutationPolicy<T>
) : MutableState<T>, w0.s0_2<T>, runtime.MutableState<T> {
    @Volatile
    private var current: T = value
    @Volatile
    private var observed = false

    override var value: T
        get() {
            // Compose records each read in the current snapshot and invalidates only the scopes
            // that made it, whereas this stub keeps one flag per state that, once set by any read
            // during composition, stays set for every later write.
            if (!observed && ComposeStandIn.composing) observed = true
            return current
        }
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                // Unlike Compose, a write here is seen at once by every reader: no snapshot keeps
                // it apart until it is applied.
                current = newValue
                ComposeStandIn.stateWritten(observed)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

// Primitive states
@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

internal class SnapshotMutableIntStateImpl(@Volatile private var current: Int) : MutableIntState {
    @Volatile
    private var observed = false

    override var intValue: Int
        get() {
            if (!observed && ComposeStandIn.composing) observed = true
            return current
        }
        set(v) {
            if (v != current) {
                current = v
                ComposeStandIn.stateWritten(observed)
            }
        }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

internal class SnapshotMutableLongStateImpl(@Volatile private var current: Long) : MutableLongState {
    @Volatile
    private var observed = false

    override var longValue: Long
        get() {
            if (!observed && ComposeStandIn.composing) observed = true
            return current
        }
        set(v) {
            if (v != current) {
                current = v
                ComposeStandIn.stateWritten(observed)
            }
        }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

internal class SnapshotMutableFloatStateImpl(@Volatile private var current: Float) : MutableFloatState {
    @Volatile
    private var observed = false

    override var floatValue: Float
        get() {
            if (!observed && ComposeStandIn.composing) observed = true
            return current
        }
        set(v) {
            if (v != current) {
                current = v
                ComposeStandIn.stateWritten(observed)
            }
        }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** Computed on every read: the stand-in keeps no dependency graph. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/**
 * The policy is ignored here, whereas Compose uses it to decide whether a recomputed value counts
 * as a change for dependents.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/**
 * Declares no awaitDispose, which Compose's ProduceStateScope offers for running cleanup when the
 * producer leaves composition.
 */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

private class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }
