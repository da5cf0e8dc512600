// Stands in for androidx.compose.ui.draw.ClipKt.clip under a half-renamed name in package draw: the modifier handed back (nothing is drawn).
package draw;

import ui.Modifier;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
