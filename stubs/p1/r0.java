// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name (f = scaleX, h = scaleY, set to one value by the focus-scale layers; i = a third layer property the first of them sets to 0, unidentified): nothing is drawn, the setters keep nothing.
package p1;

public interface r0 {
    void f(float value);

    void h(float value);

    void i(float value);
}
