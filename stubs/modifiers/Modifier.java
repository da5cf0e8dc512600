// Stands in for androidx.compose.ui.Modifier under a half-renamed name in package modifiers; androidx.compose.ui.Modifier extends it.
package modifiers;

public interface Modifier extends i1.o_2 {
}
