// Stands in for androidx.compose.ui.layout.ContentScale's companion under a half-renamed name in package measure: a plain value (no image is drawn).
package measure;

public final class ContentScales {
    public static final Object CROP = "Crop";

    private ContentScales() {
    }
}
