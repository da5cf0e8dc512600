// Stands in for androidx.compose.runtime.CompositionLocalMap under a half-renamed name in package runtime; the runtime's locals map implements it (through LocalValues).
package runtime;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
