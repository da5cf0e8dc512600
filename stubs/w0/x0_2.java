// Stands in for androidx.compose.runtime.MutableLongState under a minified name (h = getLongValue, i = setLongValue); app.ui.ChannelGuideKt adapts the stand-in's long state to it.
package w0;

public interface x0_2 {
    long h();

    void i(long value);
}
