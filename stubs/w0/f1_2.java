// Stands in for androidx.compose.runtime.ProvidedValue under its minified name; the runtime's provided values implement it.
package w0;

public interface f1_2 {
}
