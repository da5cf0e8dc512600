// Stands in for the row's measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under a half-renamed name in package layout (a plain value).
package layout;

public interface RowMeasure extends c0.m1_2 {
}
