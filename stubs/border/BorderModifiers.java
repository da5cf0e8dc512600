// Stands in for androidx.compose.foundation.BorderKt under a half-renamed name in package border (border(modifier, width, color, shape); nothing is drawn, the modifier is handed back).
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static androidx.compose.ui.Modifier border(i1.o_2 modifier, float width, long color, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
