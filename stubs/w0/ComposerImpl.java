// Stands in for androidx.compose.runtime.ComposerImpl under a half-renamed name in package w0: a composer name below runtime.Composer (the running composer, runtime.ComposerHandle, extends it); the real member names are the Composer's.
package w0;

public class ComposerImpl extends runtime.Composer {
}
