// Stands in for androidx.compose.animation.EnterExitTransitionKt under its minified name (a fadeIn, b fadeOut, with their default masks; c slideInHorizontally, d slideInVertically, e slideOutHorizontally, f slideOutVertically).
package v;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Here a null spec gives a spring of stiffness 1500 for both fades, whatever the mask, and alpha
 * starts or ends at 0; Compose's fadeIn and fadeOut default to stiffness 400.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static EnterTransition a(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeIn(animationSpec != null ? animationSpec : androidx.compose.animation.core.AnimateAsStateKt.spring(1f, 1500f, null), 0f);
    }

    public static ExitTransition b(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeOut(animationSpec != null ? animationSpec : androidx.compose.animation.core.AnimateAsStateKt.spring(1f, 1500f, null), 0f);
    }

    /** slideInHorizontally(initialOffsetX) */
    public static EnterTransition c(Function1 initialOffsetX) {
        return AnimatedVisibilityKt.slideInHorizontally(initialOffsetX);
    }

    /** slideInVertically(initialOffsetY) */
    public static EnterTransition d(Function1 initialOffsetY) {
        return AnimatedVisibilityKt.slideInVertically(initialOffsetY);
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static ExitTransition e(Function1 targetOffsetX) {
        return AnimatedVisibilityKt.slideOutHorizontally(targetOffsetX);
    }

    /** slideOutVertically(targetOffsetY) */
    public static ExitTransition f(Function1 targetOffsetY) {
        return AnimatedVisibilityKt.slideOutVertically(targetOffsetY);
    }
}
