// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (a = addPath with a fill, b = build): the icon is a named value, its paths are not kept.
package v1;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private final String name;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill) */
    public static void a(d_2 builder, List pathData, p1.w0_2 fill) {
    }

    /** build() */
    public e_2 b() {
        return new ImageVector(name);
    }
}
