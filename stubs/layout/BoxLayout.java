// Stands in for androidx.compose.foundation.layout.BoxKt under a half-renamed name in package layout (box = Box(modifier), an empty node; measurePolicy = maybeCachedBoxMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(i1.o_2 modifier, Composer composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }

    public static measure.LayoutPolicy measurePolicy(i1.g_2 alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy() {
        };
    }
}
