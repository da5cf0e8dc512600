// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package c0;

public interface y_2 extends f2.i0_2 {
}
