// Stands in for androidx.compose.runtime.MutableLongState under a minified name (h = getLongValue, i = setLongValue); w0.d_2.P makes one over the stand-in's long state.
package w0;

public interface x0_2 {
    long h();

    void i(long value);
}
