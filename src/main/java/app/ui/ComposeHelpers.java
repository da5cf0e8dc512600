package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Two small helpers the merged composables of this package call: a spacer followed by
 * a string resource read, and a Dp clamp.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Spacer(Modifier.height(space)), then stringResource(resId). */
    public static String spacerAndString(i1.o_2 modifier, float space, Composer spacerComposer, int resId,
            Composer composer) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space), spacerComposer);
        return k6.g_2.N(resId, composer);
    }

    /** value.coerceIn(min, Dp(max)) */
    public static Object clamp(float max, c3.e_2 value, c3.e_2 min) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, new c3.e_2(max));
    }
}
