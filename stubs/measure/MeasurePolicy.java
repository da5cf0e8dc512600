// Stands in for androidx.compose.ui.layout.MeasurePolicy under a half-renamed name in package measure: a plain value handed to the node's SetMeasurePolicy (nothing is measured).
package measure;

public final class MeasurePolicy {
    public final Object value;

    public MeasurePolicy(Object value) {
        this.value = value;
    }
}
