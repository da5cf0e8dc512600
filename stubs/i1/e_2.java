// Stands in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package i1;

public interface e_2 {
}
