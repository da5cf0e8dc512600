package app.player.controls;

/** The controls bar's button contents that capture nothing: one icon each, white, 30 in size. */
public final class ControlsBarSingletons {
    private ControlsBarSingletons() {
    }

    public static final e1.c_2 previousEpisodeContent = iconContent(-1188443201, "Filled.SkipPrevious");
    public static final e1.c_2 seekBackwardContent = iconContent(-1188440545, "Filled.Replay10");
    public static final e1.c_2 skipBackwardContent = iconContent(-1188437889, "Filled.Replay30");
    public static final e1.c_2 skipForwardContent = iconContent(-1188435233, "Filled.Forward30");
    public static final e1.c_2 seekForwardContent = iconContent(-1188432577, "Filled.Forward10");
    public static final e1.c_2 nextEpisodeContent = iconContent(-1188429921, "Filled.SkipNext");

    private static e1.c_2 iconContent(int key, String iconName) {
        v1.e_2 icon = new v1.d_2(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        return new e1.c_2(key, (u9.e_2) (composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 30), p1.v_2.f,
                    (androidx.compose.runtime.Composer) composer, 432, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
