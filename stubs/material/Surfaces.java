// Stands in for androidx.compose.material3.SurfaceKt under a half-renamed name in package material: surface = Surface(modifier, shape, color, ...), clickableSurface = the clickable Surface(onClick, ...) (as t0.j2.a / b).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        t0.j2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, border.Stroke border, Object interactionSource, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.j2.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer,
                changed, defaults);
    }
}
