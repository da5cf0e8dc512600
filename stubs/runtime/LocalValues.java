// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under a half-renamed name in package runtime: the one
// type of the runtime's locals map that all its names (w0.c1_2, w0.ComposerState, runtime.ComposerState) reach, as
// runtime.Composer's currentLocals()/currentCompositionLocalMap()/m() give it.
package runtime;

public interface LocalValues extends ComposerState, w0.c1_2, w0.ComposerState, PersistentCompositionLocalMap {
}
