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

    /** f: the cached Filled.LocalMovies icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 f;

    private static v1.e_2 autoAwesomeIcon;

    /** H: the Filled.AutoAwesome icon (the Disney and science-fiction categories), made once; icons are not drawn. */
    public static v1.e_2 H() {
        if (autoAwesomeIcon == null) {
            autoAwesomeIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.AutoAwesome");
        }
        return autoAwesomeIcon;
    }
}
