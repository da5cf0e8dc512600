// Stands in for Compose's unit helpers and a material icon cache under a half-renamed name in package components: fontSize = Int.sp (as gb.d_2.I), getLoadingIcon = Icons.Filled.Movie (icons are named values, not drawn).
package components;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static long fontSize(int value) {
        return gb.d_2.I(value);
    }

    public static v1.e_2 getLoadingIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Movie");
    }
}
