// Stands in for the cached material icon Filled.Favorite under a minified name (o); icons are named values, not drawn.
package w5;

public final class d_2 {
    private d_2() {
    }

    public static v1.e_2 o() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Favorite");
    }

    /** a material icon (the Pause icon of the controls bar's play button; icons are named values, not drawn) */
    public static v1.e_2 J() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Pause");
    }
}
