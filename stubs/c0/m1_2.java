// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package c0;

public interface m1_2 extends f2.i0_2 {
}
