// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the minified name the track picker calls (m0); k6.g_2.N is the same. n0 = stringResource(id, formatArgs), r0 = a gradient's colour stop (to), U = the Check icon.
package hb;

public final class k {
    private k() {
    }

    public static String m0(int id, androidx.compose.runtime.Composer composer) {
        return k6.g_2.N(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String n0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** a colour stop (position to color) of a gradient */
    public static g9.j_2 r0(float position, p1.v_2 color) {
        return new g9.j_2(position, color);
    }

    /** a material icon (the Check icon; icons are named values, not drawn) */
    public static v1.e_2 U() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Check");
    }
}
