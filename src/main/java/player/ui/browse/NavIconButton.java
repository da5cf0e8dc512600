/*
 * Draws a single icon chosen by `variant`, with a localized content description and the `p1.v_2.f`
 * tint. Three shared instances cover back, search and close, so callers pick a constant instead of
 * constructing new ones.
 */
package player.ui.browse;

import com.rsktv.player.R;
import kotlin.Unit;

public final class NavIconButton implements u9.e_2 {

    /**
     * Variants 0, 1 and 2 map to the three branches below; any value above 1 falls to the close
     * icon.
     */
    public static final NavIconButton BACK = new NavIconButton(0);
    public static final NavIconButton SEARCH = new NavIconButton(1);
    public static final NavIconButton CLOSE = new NavIconButton(2);
    public final int variant;

    public NavIconButton(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // Flags 2 with `D()` true takes the `Q()` path; 0, 1 or 3 draws the icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    t0.c0_2.b(gb.l_2.z(), k6.g_2.N(R.string.btn_back, composer), null, p1.v_2.f, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    t0.c0_2.b(q0.f_2.u(), k6.g_2.N(R.string.menu_search, composer2), null, p1.v_2.f, composer2, 3072, 4);
                } else {
                    composer2.Q();
                }
                break;
            default:
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    t0.c0_2.b(m5.a_2.V(), k6.g_2.N(R.string.tel_fermer, composer3), null, p1.v_2.f, composer3, 3072, 4);
                } else {
                    composer3.Q();
                }
                break;
        }
        return unit;
    }
}
