package app.player.controls;

/** The player controls' composable lambdas that capture nothing. */
public final class PlayerControlsSingletons {
    private PlayerControlsSingletons() {
    }

    /** The stream row's select button: the play icon. */
    public static final e1.c_2 selectButtonContent = new e1.c_2(1497126416, (u9.e_2) (composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        t0.c0_2.b(app.ui.player.SortIcons.getPlayIcon(), null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 24),
                p1.v_2.f, (androidx.compose.runtime.Composer) composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
