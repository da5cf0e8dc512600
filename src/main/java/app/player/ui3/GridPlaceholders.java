package app.player.ui3;

/** The item of the loading grid of the catalogue (a poster-sized card), a faint shape shown while the streams load. */
public final class GridPlaceholders {
    public static final e1.c_2 item = new e1.c_2(-1183216345, (u9.g_2) (itemScope, index, composer, changed) -> {
        i1.o_2 card = androidx.compose.foundation.layout.c_2.o(i1.l_2.b, 140, 210);
        c0.b_2.b(androidx.compose.foundation.a_2.b(card, p1.v_2.c(p1.v_2.f, 0.08F), i0.e_2.b(12)),
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private GridPlaceholders() {
    }
}
