// Stands in for the cached material icon Filled.Favorite under a minified name (o), with the icons and helpers R8 merged into it (c: the settings section's back arrow); icons are named values, not drawn.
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

    /**
     * c: the settings section's back arrow (an icon button, merged here with the icons): a click runs [onClick]; the
     * icon is a named value, not drawn.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, w0.o_2 composer, int changed) {
        t0.j2.b(onClick, modifier, true, i0.e_2.b(20), 0L, 0L, 0.0F, null, null,
                e1.d_2.b(-1263429307, (u9.e_2) (c, flags) -> {
                    t0.c0_2.b(new androidx.compose.ui.graphics.vector.ImageVector("AutoMirrored.Filled.ArrowBack"), null, null, 0L,
                            (w0.o_2) c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 996);
    }
}
