// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under its minified name (no member is called).
package f2;

public interface h0_2 {
}
