// Stands in for androidx.compose.ui.BiasAlignment under a half-renamed name in package ui; the real-named BiasAlignment implements it.
package ui;

public interface BiasAlignment extends i1.g_2 {
}
