// Stands in for androidx.compose.animation (AnimatedVisibility and its transitions): the content shows while visible, at once.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.StandInNode
import androidx.compose.ui.unit.IntSize

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope, v.AnimatedVisibilityScope, v.r_2

@Immutable
class EnterTransition internal constructor(val names: List<String>) : v.h0_2(null) {
    operator fun plus(enter: EnterTransition) = EnterTransition(names + enter.names)

    /** plus under its minified name; a transition given by its data alone adds a size change */
    override fun a(other: v.h0_2): v.h0_2 = plus(other as? EnterTransition ?: EnterTransition(listOf("changeSize")))
}

@Immutable
class ExitTransition internal constructor(val names: List<String>) : v.i0_2(null) {
    operator fun plus(exit: ExitTransition) = ExitTransition(names + exit.names)

    /** plus under its minified name; a transition given by its data alone adds a size change */
    override fun a(other: v.i0_2): v.i0_2 = plus(other as? ExitTransition ?: ExitTransition(listOf("changeSize")))
}

/**
 * Only a name is kept, and the spec and alpha are ignored; the library's transitions record them,
 * and they drive the animation.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))

fun expandIn(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(),
    expandFrom: Alignment = Alignment.BottomEnd,
    clip: Boolean = true,
    initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }
) = EnterTransition(listOf("expandIn"))

fun shrinkOut(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(),
    shrinkTowards: Alignment = Alignment.BottomEnd,
    clip: Boolean = true,
    targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }
) = ExitTransition(listOf("shrinkOut"))

fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))

fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))

fun slideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))

fun slideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = fadeOut() + shrinkOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The content appears and vanishes at once. The library keeps it composed while the exit
    // transition runs, but here nothing remains once visible turns false.
    if (visible) {
        StandInNode(modifier) { AnimatedVisibilityScopeInstance.content() }
    }
}
