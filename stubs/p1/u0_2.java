// Stands in for androidx.compose.ui.graphics.Shape under its minified name (the shape stand-ins, i0.d_2, implement it; shapes are not drawn).
package p1;

public interface u0_2 {
}
