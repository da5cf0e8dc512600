// Stands in for androidx.compose.ui.Alignment.Vertical under its minified name.
package i1;

public interface f_2 {
}
