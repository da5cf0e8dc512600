// Stands in for androidx.compose.ui.Alignment.Vertical under a half-renamed name in package ui; Alignment.Vertical extends it.
package ui;

public interface VerticalAlignment2 extends i1.f_2 {
}
