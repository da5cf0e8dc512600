// Stands in for androidx.compose.animation's AnimatedContent scopes and ContentTransform (nothing is animated).
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

/** The scope a navigation destination's content runs in. */
interface AnimatedContentScope : AnimatedVisibilityScope, v.h_2

/** The scope of an AnimatedContent transitionSpec. */
interface AnimatedContentTransitionScope<S> : v.l_2

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition) : v.v_2()

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
