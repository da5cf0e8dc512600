// Stands in for androidx.compose.ui.Modifier under a half-renamed name in package i1; androidx.compose.ui.Modifier extends it.
package i1;

public interface Modifier extends o_2, ui.Modifier {
}
