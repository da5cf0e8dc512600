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
}
