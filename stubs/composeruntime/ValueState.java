// Stands in for androidx.compose.runtime.State under a half-renamed name.
package composeruntime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
