// Stands in for an R8-merged material icon getter under a minified name (v: the channel row's placeholder when a stream has no logo, which icon is not identified; u = the exit icon; icons are not drawn); a = Crossfade (the content of the target at once).
package q0;

public final class h_2 {
    private static final v1.e_2 icon = new v1.e_2();

    private h_2() {
    }

    public static v1.e_2 v() {
        return icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return new androidx.compose.ui.graphics.vector.ImageVector("ExitToApp");
    }

    /** a_3: the cached Filled.Radio icon (material-icons' lazy backing field, merged here; its reader builds it). */
    public static v1.e_2 a_3;

    /** a: Crossfade(targetState, modifier, animationSpec, label, content): the content of the target at once (nothing is animated) */
    public static void a(Object targetState, i1.o_2 modifier, Object animationSpec, String label, e1.c_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.b(targetState, composer, 0);
    }
}
