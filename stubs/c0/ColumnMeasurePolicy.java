// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a half-renamed name in package c0 (another name of ColumnPolicy).
package c0;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
