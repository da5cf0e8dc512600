// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name; the runtime's locals map implements it.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

public interface c1_2 extends CompositionLocalMap {
}
