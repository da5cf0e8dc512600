// Stands in for androidx.compose.runtime.Composer under a half-renamed name in package runtime: the lowest composer name,
// the class of the running composer, so that every composer name's cast holds.
package runtime;

public class ComposerHandle extends w0.ComposerImpl {
}
