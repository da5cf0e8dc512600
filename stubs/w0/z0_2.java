// Stands in for androidx.compose.runtime.MutableState under another minified name (the X build's); w0.s0_2 extends it, so the runtime's state object is one.
package w0;

public interface z0_2<T> extends MutableState<T> {
}
