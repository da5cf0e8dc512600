// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (q moveTo, o lineTo, p lineToRelative, m horizontalLineTo, n horizontalLineToRelative, x verticalLineToRelative, k curveToRelative, i close, d nodes; j curveTo, r reflectiveCurveTo, s reflectiveCurveToRelative): hands on to the stand-in's PathBuilder.
package s5;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class i_2 {
    private final PathBuilder real = new PathBuilder();
    public final List d = real.getNodes();

    /** PathBuilder() (R8's constructor-with-defaults flag) */
    public i_2(int defaults) {
    }

    public final void q(float x, float y) {
        real.moveTo(x, y);
    }

    public final void o(float x, float y) {
        real.lineTo(x, y);
    }

    public final void p(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void m(float x) {
        real.horizontalLineTo(x);
    }

    public final void n(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void x(float dy) {
        real.verticalLineToRelative(dy);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void r(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void s(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void i() {
        real.close();
    }

    /** verticalLineTo(y) */
    public final void w(float y) {
        real.verticalLineTo(y);
    }
}
