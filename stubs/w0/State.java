// Stands in for androidx.compose.runtime.State under a half-renamed name in package w0.
package w0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
