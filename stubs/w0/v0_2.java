// Stands in for androidx.compose.runtime.FloatState under a minified name (h = getFloatValue).
package w0;

public interface v0_2 {
    float h();
}
