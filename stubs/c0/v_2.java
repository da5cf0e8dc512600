// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name (a = maxHeight, b = maxWidth, in dp): c0.b_2.a hands its content the screen's size, nothing else is measured.
package c0;

public interface v_2 extends s_2 {
    float a();

    float b();
}
