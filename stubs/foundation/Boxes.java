// Stands in for androidx.compose.foundation.layout.BoxKt under a half-renamed name in package foundation (boxMeasurePolicy: a plain value; nothing is measured).
package foundation;

public final class Boxes {
    private Boxes() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy() {
        };
    }
}
