// Stands in for androidx.compose.ui.Alignment.Vertical under its minified name; Alignment.Vertical extends it.
package i1;

public interface f_2 {
}
