// Stands in for okhttp3.MediaType.Companion (o = get(text)).
package q0;

import okhttp3.MediaType;

public final class k {
    private k() {
    }

    public static MediaType o(String text) {
        return MediaType.get(text);
    }

    /** a material icon (the Settings icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Settings");
    }
}
