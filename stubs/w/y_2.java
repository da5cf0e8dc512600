// Stands in for androidx.compose.animation.core.EasingKt under its minified name (b: the easing of the shimmer's sweep, taken as LinearEasing).
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing b = AnimateAsStateKt.getLinearEasing();

    private y_2() {
    }
}
