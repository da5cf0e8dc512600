// Stands in for androidx.compose.runtime.MutableIntState under a half-renamed name in package state (get = intValue); w0.w0_2 extends it.
package state;

public interface IndexHolder {
    int get();
}
