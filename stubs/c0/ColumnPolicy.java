// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a half-renamed name in package c0.
package c0;

public interface ColumnPolicy extends f2.i0_2 {
}
