// Stands in for androidx.compose.runtime.MutableState under its minified name; it joins (with w0.z0_2) the state's other names, and the runtime's state object implements it.
package w0;

public interface s0_2<T> extends a2_2<T>, MutableState<T>, ObservableState<T>, z0_2<T>, runtime.MutableState<T> {
}
