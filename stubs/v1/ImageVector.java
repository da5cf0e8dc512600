// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a half-renamed name in package v1, between v1.e_2 and vector.ImageVector (the real-named one extends both); Builder (a = addPath with a fill, build) makes the icon as v1.d_2 does: a named value, its paths are not kept.
package v1;

import java.util.List;

public class ImageVector extends e_2 {
    public static final class Builder {
        private final d_2 builder;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            builder = new d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                    defaults);
        }

        /** addPath(pathData, fill = fill) */
        public static void a(Builder builder, List pathData, Object fill) {
        }

        public ImageVector build() {
            return (ImageVector) builder.b();
        }
    }
}
