// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a half-renamed name in package animation: the target at once (nothing is drawn over time).
package animation;

import runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, ...) with its changed and default bits */
    public static State animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return (State) w0.d_2.Q(target, w0.n0_2.i);
    }
}
