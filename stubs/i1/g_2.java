// Stands in for androidx.compose.ui.Alignment under its minified name (nothing is laid out: alignments are only handed on).
package i1;

public interface g_2 {
}
