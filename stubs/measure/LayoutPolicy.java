// Stands in for androidx.compose.ui.layout.MeasurePolicy under a half-renamed name in package measure (nothing is measured).
package measure;

public interface LayoutPolicy extends f2.i0_2 {
}
