// Stands in for androidx.compose.ui.graphics.Brush under its minified name; the stand-in's Brush and SolidColor (p1.w0_2) implement it (nothing is drawn).
package p1;

public interface q_2 {
}
