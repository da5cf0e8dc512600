// Stands in for androidx.compose.material3.IconKt under a half-renamed name in package material (icon = Icon).
package material;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, i1.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
