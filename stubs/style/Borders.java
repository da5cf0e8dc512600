// Stands in for androidx.compose.foundation.BorderKt.border(width, color, shape) under a half-renamed name in package style: the modifier handed back (nothing is drawn).
package style;

import ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
