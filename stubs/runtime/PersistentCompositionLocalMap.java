// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under a half-renamed name in package runtime; the locals map implements it (through LocalValues).
package runtime;

public interface PersistentCompositionLocalMap extends w0.c1_2 {
}
