// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a minified name: g = size (packed Size), y = drawCircle(brush, radius, center), S = Dp.toPx (cr). Nothing is drawn here.
package r1;

public interface d_2 {
    long g();

    void y(Object brush, float radius, long center);

    /** Dp.toPx */
    float S(float dp);
}
