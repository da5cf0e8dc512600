// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name; Arrangement.Horizontal extends it.
package c0;

public interface c_2 {
}
