package app.ui.player;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** The side menu's fourth entry icon (exit): a named vector. */
public final class MiscIcons {
    private static ImageVector icon;

    private MiscIcons() {
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = new ImageVector("MiscIcons.u");
        }
        return icon;
    }

    /** The key of paged items' entries: key of each loaded item, a placeholder key while one is not loaded. */
    public static app.player.ui3.ItemKeyFunction keyFunction(u4.b_2 items, kotlin.jvm.functions.Function1 key) {
        return new app.player.ui3.ItemKeyFunction(key, items, 0);
    }

    /** The exit icon as a button: a click runs onClick. */
    public static void ClickableIcon(u9.a_2 onClick, w0.o_2 composer, int changed) {
        t0.j2.b(onClick, i1.l_2.b, false, i0.e_2.b(24), p1.v_2.k, p1.v_2.f, 0.0F, null, null,
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    t0.c0_2.b(u(), null, i1.l_2.b, p1.v_2.f, (androidx.compose.runtime.Composer) inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
    }

    /**
     * One line of a specification list: the label in the muted colour, then its value, in one row; the text is smaller
     * on a phone's compact layout.
     */
    public static void SpecRow(app.player.ui.ScreenInfo layout, String label, String value, w0.o_2 composer, int changed) {
        long size = gb.d_2.I(layout.isCompact() ? 13 : 16);
        app.ui.UiHelpers.openNode(composer, c0.k1_2.b(c0.h_2.a, i1.b_2.n, composer, 48), i1.l_2.b);
        t0.s2_2.b(label, null, p1.v_2.c(p1.v_2.f, 0.6F), size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        t0.s2_2.b(value, null, p1.v_2.f, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        composer.p(true);
    }
}
