// Stands in for androidx.compose.runtime.DisposableEffectResult under a half-renamed name.
package composeruntime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
