// Stands in for androidx.compose.foundation.OverscrollEffect under its minified name (nothing scrolls here, so no effect is drawn).
package x;

public interface a1_2 {
}
