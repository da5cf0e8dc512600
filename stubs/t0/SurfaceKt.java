// Stands in for androidx.compose.material3.SurfaceKt under a half-renamed name in package t0 (a = Surface, as j2.a).
package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(i1.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        j2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
