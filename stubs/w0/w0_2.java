// Stands in for androidx.compose.runtime.MutableIntState under a minified name (h = getIntValue, i = setIntValue); w0.d_2.O makes one over the stand-in's int state.
package w0;

public interface w0_2 extends state.IndexHolder {
    int h();

    void i(int value);

    @Override
    default int get() {
        return h();
    }
}
