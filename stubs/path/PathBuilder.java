// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a half-renamed name in package path (real names and
// q moveTo, o lineTo, p lineToRelative, m horizontalLineTo, x verticalLineToRelative, i close; nodes/d the path, none kept).
package path;

import java.util.Collections;
import java.util.List;

public final class PathBuilder {
    public final List nodes = Collections.emptyList();
    public final List d = nodes;

    public PathBuilder(int mask) {
    }

    public PathBuilder close() { return this; }
    public PathBuilder moveTo(float x, float y) { return this; }
    public PathBuilder lineTo(float x, float y) { return this; }
    public PathBuilder horizontalLineTo(float x) { return this; }
    public PathBuilder horizontalLineToRelative(float dx) { return this; }
    public PathBuilder verticalLineTo(float y) { return this; }
    public PathBuilder verticalLineToRelative(float dy) { return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    public PathBuilder q(float x, float y) { return moveTo(x, y); }
    public PathBuilder o(float x, float y) { return lineTo(x, y); }
    public PathBuilder p(float dx, float dy) { return this; }
    public PathBuilder m(float x) { return horizontalLineTo(x); }
    public PathBuilder x(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder i() { return close(); }
}
