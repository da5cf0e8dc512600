package app.player.ui3;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sidebar's fixed composable lambdas: the logo header, the application's name while the sidebar is expanded. */
public final class SidebarSingletons {
    public static final e1.c_2 logoHeaderContent = new e1.c_2(-1093268331, (Function3) (expanded, composer, changed) -> {
        w0.o_2 c = (w0.o_2) composer;
        c.W(-1093268000);
        if ((Boolean) expanded) {
            t0.s2_2.b(k6.g_2.N(R.string.app_name, c), androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 14, 16), p1.v_2.f,
                    gb.d_2.I(20), v2.r_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, c, 196656, 3072, 122832);
        }
        c.p(false);
        return Unit.INSTANCE;
    }, false);

    private SidebarSingletons() {
    }
}
