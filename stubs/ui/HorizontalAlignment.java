// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under a half-renamed name in package ui; the real-named one implements it.
package ui;

public interface HorizontalAlignment extends i1.e_2 {
}
