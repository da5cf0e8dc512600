// Stands in for androidx.compose.animation.core.AnimationSpecKt under its minified name (p tween, with its default mask: 2 delay, 4 easing; o spring with its default mask).
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    public static <T> TweenSpec<T> p(int durationMillis, int mask, Easing easing) {
        return AnimateAsStateKt.tween(durationMillis, 0, (mask & 4) != 0 ? AnimateAsStateKt.getFastOutSlowInEasing() : easing);
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> o(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec<T>((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition n(String label, androidx.compose.runtime.Composer composer, int changed) {
        return AnimateAsStateKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the stand-in's state (its initial value), as the transition's animation state. */
    public static e0_2 f(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        return new e0_2(AnimateAsStateKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0));
    }

    /** infiniteRepeatable(animation, repeatMode) with its default mask; the repeat mode unboxed (1 Restart, 2 Reverse). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec m(androidx.compose.animation.core.AnimationSpec animation, int repeatMode,
            int mask) {
        return AnimateAsStateKt.infiniteRepeatable(animation,
                repeatMode == 2 ? androidx.compose.animation.core.RepeatMode.Reverse : androidx.compose.animation.core.RepeatMode.Restart);
    }
}
