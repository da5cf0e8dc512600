// Stands in for androidx.compose.ui.layout.ContentScale's companion under a half-renamed name in package layout: a plain value (no image is drawn).
package layout;

public final class ContentScales {
    public static final Object FILL = "FillBounds";

    private ContentScales() {
    }
}
