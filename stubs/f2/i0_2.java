// Stands in for androidx.compose.ui.layout.MeasurePolicy under its minified name (nothing is measured: policies are only handed to SetMeasurePolicy).
package f2;

public interface i0_2 {
}
