// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a half-renamed name in package foundation (as c0.ColumnMeasurePolicy).
package foundation;

public interface ColumnMeasurePolicy extends c0.ColumnMeasurePolicy {
}
