package app.ui;

/** A list's line of text, by kind. Kind 1: the playlists section's last line, [text] in small dimmed letters. */
public final class TextItemContent implements u9.f_2 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v9.j_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b(this.text, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 0, 8), p1.v_2.c(p1.v_2.f, 0.35F), gb.d_2.I(11), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
