// Stands in for an R8-merged material icon getter under a minified name (v: the channel row's placeholder when a stream has no logo, which icon is not identified; u = the exit icon; icons are not drawn).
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
}
