// Stands in for androidx.compose.animation.EnterExitTransitionKt under its minified name (a fadeIn, b fadeOut, with their default masks).
package v;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class c0_2 {
    private c0_2() {
    }

    public static EnterTransition a(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeIn(animationSpec, 0f);
    }

    public static ExitTransition b(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeOut(animationSpec, 0f);
    }
}
