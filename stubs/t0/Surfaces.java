// Stands in for androidx.compose.material3.SurfaceKt under a half-renamed name in package t0 (surface = the clickable Surface, as j2.b).
package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        j2.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer,
                changed, defaults);
    }
}
