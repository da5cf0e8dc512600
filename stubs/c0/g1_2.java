// Stands in for androidx.compose.foundation.layout.PaddingValues under its minified name (type only: Button's content padding, nothing is laid out).
package c0;

public interface g1_2 {
}
