// Stands in for androidx.compose.runtime.MutableState under a half-renamed name in package runtime; the runtime's state object implements it (through w0.s0_2).
package runtime;

public interface MutableState<T> extends w0.MutableState<T>, State<T> {
}
