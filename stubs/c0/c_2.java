// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under a minified name (only handed on).
package c0;

public interface c_2 {
}
