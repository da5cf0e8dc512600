package decor;

/** The welcome screen's backdrop. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /**
     * A full-screen backdrop of the given colour with the content on it, in a box scope. Bit 0 of defaults set
     * means no modifier was given.
     */
    public static void backdrop(i1.o_2 modifier, p1.v_2 color, e1.c_2 content, w0.o_2 composer, int changed,
            int defaults) {
        i1.o_2 base = (defaults & 1) != 0 || modifier == null ? i1.l_2.b : modifier;
        t0.j2.a(androidx.compose.foundation.layout.c_2.e(base), null, color.value, 0L, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    content.b(androidx.compose.foundation.layout.b_2.a, (androidx.compose.runtime.Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 12582912, 120);
    }
}
