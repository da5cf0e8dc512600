// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a half-renamed name in package v1 (addPath with a fill, build): the icon is a named value, its paths are not kept.
package v1;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
    private final d_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill) */
    public static void addPath(ImageVectorBuilder builder, List pathData, Object fill) {
    }

    public ImageVector build() {
        return (ImageVector) builder.b();
    }
}
