// Stands in for androidx.compose.runtime.MutableState under its minified name; the runtime's state object implements it.
package w0;

import androidx.compose.runtime.MutableState;

public interface s0_2<T> extends a2_2<T>, MutableState<T> {
}
