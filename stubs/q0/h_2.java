// Stands in for an R8-merged material icon getter under a minified name in package q0 (u = the exit icon; icons are named values, not drawn).
package q0;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return new androidx.compose.ui.graphics.vector.ImageVector("ExitToApp");
    }
}
