// Stands in for androidx.compose.foundation.layout.WindowInsets under its minified name: a plain value (nothing is laid out; a window here has no system bars).
package c0;

public interface q1_2 {
}
