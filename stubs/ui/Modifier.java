// Stands in for androidx.compose.ui.Modifier under a half-renamed name in package ui; every modifier is one (Modifier extends it).
package ui;

public interface Modifier extends i1.o_2 {
}
