package focusui;

/** The stream card's layout. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** The content, a column's (the card's scope), padded by padding on every side (no modifier given: the plain one). */
    public static void paddedLayout(i1.o_2 modifier, float padding, e1.c_2 content, w0.o_2 composer, int changed) {
        i1.o_2 base = modifier == null ? i1.l_2.b : modifier;
        t0.m1_2.b(androidx.compose.foundation.layout.a_2.l(base, padding), null, null, null, content, composer, 0, 14);
    }
}
