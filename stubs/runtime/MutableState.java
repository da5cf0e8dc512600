// Stands in for androidx.compose.runtime.MutableState under a half-renamed name in package runtime; the runtime's state object implements it.
package runtime;

public interface MutableState<T> extends w0.s0_2<T>, State<T> {
}
