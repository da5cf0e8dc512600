// Stands in for androidx.compose.runtime.MutableState under a half-renamed name in package w0.
package w0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
