// Stands in for an R8-merged material icon getter under a minified name (U: one icon, the live badge's and the play button's; which icon is not identified; icons are not drawn).
package q0;

public final class a_2 {
    private static final v1.e_2 icon = new v1.e_2();

    private a_2() {
    }

    public static v1.e_2 U() {
        return icon;
    }

    /** Font(resId) with the normal weight */
    public static v2.u_2 G(int resId) {
        return new v2.u_2(resId, v2.r_2.i);
    }

    /** a material icon (the FavoriteBorder icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector S() {
        return new androidx.compose.ui.graphics.vector.ImageVector("FavoriteBorder");
    }

    /** a material icon (the consent's optional-data icon; which icon is not identified; icons are named values, not drawn) */
    public static v1.e_2 a0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("q0.a_2.a0");
    }
}
