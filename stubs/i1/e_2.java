// Stands in for androidx.compose.ui.Alignment.Horizontal under its minified name; Alignment.Horizontal extends it.
package i1;

public interface e_2 {
}
