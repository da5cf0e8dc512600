// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name (a = provides); the runtime's locals implement it.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface w_2 {
    /** provides */
    default f1_2 a(Object value) {
        return (f1_2) ((ProvidableCompositionLocal) this).provides(value);
    }
}
