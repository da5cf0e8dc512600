// Stands in for androidx.compose.runtime.State under its minified name; the runtime's state object implements it.
package w0;

import androidx.compose.runtime.State;

public interface a2_2<T> extends State<T> {
}
