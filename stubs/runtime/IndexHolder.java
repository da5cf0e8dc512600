// Stands in for androidx.compose.runtime.MutableIntState under a half-renamed name in package runtime (w0.w0_2); w0.d_2.O's int state implements it.
package runtime;

public interface IndexHolder extends w0.w0_2 {
}
