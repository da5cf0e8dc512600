// Stands in for androidx.compose.ui.unit.Density under its minified name (b = density, P = fontScale); c3.c_2 is its plain value.
package c3;

public interface b_2 {
    float b();

    float P();
}
