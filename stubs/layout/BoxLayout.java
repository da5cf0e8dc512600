// Stands in for androidx.compose.foundation.layout.BoxKt under a half-renamed name in package layout (e, measurePolicy,
// boxMeasure = the box's measure policy, a plain value; a, box = Box(modifier), an empty node as c0.o_2.a).
package layout;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(i1.g_2 alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy() {
        };
    }

    public static measure.LayoutPolicy e(i1.g_2 alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.LayoutPolicy boxMeasure(i1.g_2 alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(i1.o_2 modifier, Composer composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }

    public static void box(i1.o_2 modifier, Composer composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }
}
