// Stands in for androidx.compose.animation.core: nothing is drawn, so an animated value is its target at once and an infinite transition stays at its initial value.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

@Stable
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * Every easing here is the identity, where the library's are cubic curves; only LinearEasing
 * matches.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

@Immutable
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T>

@Immutable
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>, w.x0_2

@Immutable
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

@Stable
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@Stable
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

@Stable
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** The IntSize threshold of spring(): one pixel. */
val IntSize.Companion.VisibilityThreshold: IntSize get() = IntSize(1, 1)

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    // The value jumps to the target in the same composition. The library animates toward it and
    // calls finishedListener, which is never called here.
    state.value = targetValue
    return state
}

@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

class InfiniteTransition internal constructor(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * This stays at initialValue, whereas the library's value keeps moving between the two values.
 */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"
): State<Float> = remember { mutableStateOf(initialValue) }
