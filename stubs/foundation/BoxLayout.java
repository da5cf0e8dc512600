// Stands in for androidx.compose.foundation.layout.BoxKt under a half-renamed name in package foundation (measurePolicy = maybeCachedBoxMeasurePolicy as c0.o_2.e): a plain value handed to SetMeasurePolicy.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(i1.e_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() {
        };
    }
}
