// Stands in for androidx.compose.material3.IconKt under a half-renamed name in package material (Icon, icon, b = Icon as t0.c0_2.b: an empty node).
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, i1.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        t0.c0_2.b((v1.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, i1.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object imageVector, String contentDescription, i1.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
