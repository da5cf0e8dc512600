// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under a half-renamed name in package w0; the runtime's locals map implements it.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposerState extends CompositionLocalMap {
}
