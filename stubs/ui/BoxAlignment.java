// Stands in for androidx.compose.ui.Alignment under a half-renamed name in package ui; Alignment extends it.
package ui;

public interface BoxAlignment extends i1.g_2, BiasAlignment {
}
