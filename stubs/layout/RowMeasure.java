// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a half-renamed name in package layout.
package layout;

public interface RowMeasure extends c0.m1_2 {
}
