// Stands in for androidx.compose.animation.core.AnimateAsStateKt under a minified name (a = animateDpAsState): the target at once, as the Compose stand-in's animations; the Dp is the boxed c3.e_2.
package w;

public final class e_2 {
    private e_2() {
    }

    public static w0.a2_2 a(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return w0.d_2.Q(new c3.e_2(targetValue), w0.n0_2.i);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) under the other build's letter */
    public static w0.a2_2 b(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return w0.d_2.Q(Float.valueOf(targetValue), w0.n0_2.i);
    }
}
