// Stands in for androidx.compose.ui.Alignment under its minified name; androidx.compose.ui.Alignment extends it.
package i1;

public interface g_2 {
}
