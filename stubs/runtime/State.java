// Stands in for androidx.compose.runtime.State under a half-renamed name in package runtime; the runtime's state object implements it.
package runtime;

public interface State<T> extends w0.a2_2<T> {
}
