// Stands in for androidx.compose.foundation.layout.BoxKt under a half-renamed name in package layout: boxPolicy = the Box measure policy (a plain value; nothing is measured), box = Box(modifier) (an empty node, as c0.o_2.a).
package layout;

import measure.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }

    public static void box(ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }
}
