package channels;

import com.rsktv.player.R;
import kotlin.Unit;

/** The zapper list's composable lambdas that capture nothing. */
public final class ChannelComposableSingletons {
    private ChannelComposableSingletons() {
    }

    /** The list's footer: how to use it ("Choisissez avec OK"). */
    public static final e1.c_2 footerContent = new e1.c_2(-1937411237, (u9.e_2) (composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        t0.s2_2.b(k6.g_2.N(R.string.pl_hint_choose_ok, composer), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 12, 8),
                p1.v_2.c(p1.v_2.f, 0.7F), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                131058);
        return Unit.INSTANCE;
    }, false);
}
