// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a half-renamed name in package s5 (the real member names; nodes): hands on to the stand-in's PathBuilder.
package s5;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = real.getNodes();

    /** PathBuilder() (R8's constructor-with-defaults flag) */
    public PathBuilder(int defaults) {
    }

    /**
     * Returns nothing in this stub, unlike Compose's PathBuilder, whose path commands such as
     * moveTo return the builder so that calls can be chained; every method here does the same.
     */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        real.close();
    }
}
