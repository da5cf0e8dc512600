/*
 * Builds the six fixed control icons once, in static initialisers, each as a keyed composable that
 * draws one polygon icon. iconContent turns its coordinate list into a vector through
 * AppUtils.polygonIcon before creating the lambda. The icon is therefore built once per field and
 * reused on every composition, drawn at size 30 in p1.v_2.f.
 */
package app.player.controls;

/** The controls bar's button contents that capture nothing: one icon each, white, 30 in size. */
public final class ControlsBarSingletons {
    private ControlsBarSingletons() {
    }

    public static final e1.c_2 previousEpisodeContent = iconContent(-1188443201, "Filled.SkipPrevious",
            6, 6, 8, 6, 8, 12, 18, 6, 18, 18, 8, 12, 8, 18, 6, 18);
    /**
     * The values are read as pairs, so each list needs an even count. Replay10's six values give
     * three vertices: (16,6), (16,18) and (6,12).
     */
    public static final e1.c_2 seekBackwardContent = iconContent(-1188440545, "Filled.Replay10", 16, 6, 16, 18, 6, 12);
    public static final e1.c_2 skipBackwardContent = iconContent(-1188437889, "Filled.Replay30",
            4, 12, 12, 6, 12, 12, 20, 6, 20, 18, 12, 12, 12, 18);
    public static final e1.c_2 skipForwardContent = iconContent(-1188435233, "Filled.Forward30",
            20, 12, 12, 6, 12, 12, 4, 6, 4, 18, 12, 12, 12, 18);
    public static final e1.c_2 seekForwardContent = iconContent(-1188432577, "Filled.Forward10", 8, 6, 8, 18, 18, 12);
    public static final e1.c_2 nextEpisodeContent = iconContent(-1188429921, "Filled.SkipNext",
            18, 6, 16, 6, 16, 12, 6, 6, 6, 18, 16, 12, 16, 18, 18, 18);

    /** The icon is one filled polygon through the (x, y) [points] of its 24 by 24 viewport. */
    private static e1.c_2 iconContent(int key, String iconName, float... points) {
        v1.e_2 icon = app.screens2.AppUtils.polygonIcon(iconName, points);
        return new e1.c_2(key, (u9.e_2) (composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 30), p1.v_2.f,
                    (androidx.compose.runtime.Composer) composer, 432, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
