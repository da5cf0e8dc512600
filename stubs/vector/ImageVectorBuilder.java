// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a half-renamed name in package vector
// (the constructor's $default form; addPath/a = addPath(nodes, fill), build/b = build): icons are named values, their paths are not kept.
package vector;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        return builder;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        return builder;
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }
}
