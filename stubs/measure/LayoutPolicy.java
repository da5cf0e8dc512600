// Stands in for androidx.compose.ui.layout.MeasurePolicy under a half-renamed name in package measure (a plain value).
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
