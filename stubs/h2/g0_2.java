// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope under a minified name (the ContentDrawScope of drawWithContent: d = its CanvasDrawScope, a = drawContent, S = Dp.toPx at density 1): nothing is drawn.
package h2;

public class g0_2 implements r1.d_2 {
    public final r1.b_2 d = new r1.b_2();

    /** drawContent */
    public void a() {
    }

    @Override
    public long g() {
        return d.e.F();
    }

    @Override
    public void y(Object brush, float radius, long center) {
    }

    @Override
    public float S(float dp) {
        return dp;
    }
}
