// Stands in for androidx.compose.foundation.BorderKt under a minified name (l = border(modifier, width, color, shape)): nothing is drawn, the modifier is handed back.
// Stands in for androidx.compose.foundation.BorderKt under a minified name (l = border(width, color, shape)): nothing is drawn, the modifier is handed back.
package q0;

public final class e_2 {
    private e_2() {
    }

    public static i1.o_2 l(i1.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** a material icon (the Favorite icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Favorite");
    }

    /** a material icon (the Tv icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Tv");
    }

    /** a_3: the cached Filled.PlaylistPlay icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 a_3;
}
