// Stands in for androidx.compose.runtime.CompositionLocalMap under a half-renamed name in package runtime: the map that currentLocals() gives and the node's SetResolvedCompositionLocals setter takes.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }
}
