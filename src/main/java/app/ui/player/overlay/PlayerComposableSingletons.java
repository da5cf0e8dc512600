package app.ui.player.overlay;

import com.rsktv.player.R;
import kotlin.Unit;

/** The player screen's composable lambdas that capture nothing. */
public final class PlayerComposableSingletons {
    private PlayerComposableSingletons() {
    }

    /**
     * The hint shown at the top of the player while the UI state asks for it: how to bring up the
     * controls, on a dark pill.
     */
    public static final e1.c_2 hintContent = new e1.c_2(-1383409620, (u9.f_2) (scope, composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        String hint = k6.g_2.N(R.string.live_ok_hint, (androidx.compose.runtime.Composer) composer);
        i1.o_2 pill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i1.l_2.b,
                p1.v_2.c(lb.b_2.C(), 0.7F), i0.e_2.b(20)), 20, 10);
        t0.s2_2.b(hint, pill, p1.v_2.f, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 3456, 0, 131056);
        return Unit.INSTANCE;
    }, false);
}
