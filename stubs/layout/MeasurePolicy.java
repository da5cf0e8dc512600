// Stands in for androidx.compose.ui.layout.MeasurePolicy under a half-renamed name in package layout (a plain value, as measure.MeasurePolicy).
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
