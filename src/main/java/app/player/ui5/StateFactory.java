/*
 * Supplies initial values selected by kind. Most cases pass a starting value to w0.d_2.Q with
 * w0.n0_2.i, or pass 0 to w0.d_2.O. The remaining kinds return a day count, the original theme
 * palette or a ThemeState.
 */
package app.player.ui5;

import app.theme.ThemeMode;
import app.theme.ThemePalettes;
import app.theme.ThemeState;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 4, 7, 9 and 12 start from null, and kinds 1, 6, 8, 11, 13, 14 and 16 all start
        // from 0.
        switch (this.kind) {
            case 0:
                return w0.d_2.Q(MenuItem2.UNE, w0.n0_2.i);
            case 1:
                return w0.d_2.O(0);
            case 2:
                return w0.d_2.Q(ExpiryFlow.RUBRIQUES, w0.n0_2.i);
            case 3:
                return w0.d_2.Q(CategoryType.DIRECT, w0.n0_2.i);
            case 4:
                return w0.d_2.Q(null, w0.n0_2.i);
            case 5:
                return w0.d_2.Q(ContentFocus.BARRE, w0.n0_2.i);
            case 6:
                return w0.d_2.O(0);
            case 7:
                return w0.d_2.Q(null, w0.n0_2.i);
            case 8:
                return w0.d_2.O(0);
            case 9:
                return w0.d_2.Q(null, w0.n0_2.i);
            case 10:
                return w0.d_2.Q(NavigationLayout.RAIL, w0.n0_2.i);
            case 11:
                return w0.d_2.O(0);
            case 12:
                return w0.d_2.Q(null, w0.n0_2.i);
            case 13:
                return w0.d_2.O(0);

            case 14:
                return w0.d_2.O(0);

            case 15:
                return w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);

            case 16:
                return w0.d_2.O(0);

            case 17:
                // Days since the epoch
                return System.currentTimeMillis() / 86400000L;

            case 18:
                return ThemePalettes.originalPalette;
            // Kind 19 and any larger or negative kind return a new ThemeState with NORMAL in both
            // positions.
            default:
                ThemeMode themeMode = ThemeMode.NORMAL;
                return new ThemeState(themeMode, themeMode);
        }
    }
}
