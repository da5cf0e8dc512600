// Stands in for the effects of androidx.compose.runtime (RememberObserver, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** Runs [task] once remembered; cancels it when forgotten (its keys changed or it left the composition). */
internal class LaunchedEffectImpl(
    private val parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(applyContext, block) }
}

class DisposableEffectScope : w0.d0_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** Scope cancelled when it leaves the composition. */
internal class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    /**
     * Cancels with a plain CancellationException, where Compose cancels with a cause saying the
     * scope left the composition.
     */
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val applyContext = currentComposer.applyCoroutineContext
    // The new Job has no parent, so cancelling a Job in applyCoroutineContext does not reach this
    // scope; in Compose the scope's Job is a child of that context's Job.
    return remember { CompositionScopedCoroutineScopeCanceller(CoroutineScope(applyContext + Job())) }.coroutineScope
}
