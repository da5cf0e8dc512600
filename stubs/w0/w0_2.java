// Stands in for androidx.compose.runtime.MutableIntState under a minified name (h = getIntValue, i = setIntValue); app.ui.ChannelGuideKt adapts the stand-in's int state to it.
package w0;

public interface w0_2 {
    int h();

    void i(int value);
}
