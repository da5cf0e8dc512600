// Stands in for androidx.compose.runtime.DisposableEffectScope under its minified name; the runtime's scope implements it.
package w0;

public interface d0_2 {
}
