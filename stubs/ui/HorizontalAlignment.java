// Stands in for androidx.compose.ui.Alignment.Horizontal under a half-renamed name in package ui; Alignment.Horizontal extends it.
package ui;

public interface HorizontalAlignment extends i1.e_2 {
}
