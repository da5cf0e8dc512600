// Stands in for androidx.compose.material3.ButtonKt.Button under a half-renamed name in package material (as t0.m1_2.a).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Passes null for border and contentPadding, ignoring the ones given, whereas Compose's
        // Button applies them.
        t0.m1_2.a(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors == null ? null : colors.colors, elevation, null,
                null, content, composer, changed, defaults);
    }
}
