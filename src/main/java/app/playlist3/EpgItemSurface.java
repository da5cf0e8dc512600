/*
 * Draws the playlists section's activation card (PlaylistListContent's first card) as a full-width
 * surface tinted by its color, and gives the card's content to ActivationScreen along with every captured field.
 */
package app.playlist3;

public final class EpgItemSurface implements u9.f_2 {
    public final long color;
    public final int index;
    public final String title;
    public final w0.a2_2 nowState;
    public final w0.a2_2 descState;
    public final w0.s0_2 onSelect;
    public final w0.a2_2 extraState;

    public EpgItemSurface(int index, long color, String title,
            w0.s0_2 onSelect, w0.a2_2 nowState,
            w0.a2_2 descState, w0.a2_2 extraState) {
        this.color = color;
        this.index = index;
        this.title = title;
        this.nowState = nowState;
        this.descState = descState;
        this.onSelect = onSelect;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v9.j_2.f(itemScope, "$this$item");
        // The surface is skipped through composer.Q() only when changed masked with 0x11 equals 16
        // and composer.D() is true.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            // One color drives the whole item: the background uses factor 0.06 and the 1-wide
            // border uses 0.3, over a shape of radius 16.
            long background = p1.v_2.c(this.color, 0.06F);
            i0.d_2 shape = i0.e_2.b(16);
            x.m_2 border = q0.f_2.d(p1.v_2.c(this.color, 0.3F), 1);
            i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F);
            // ActivationScreen receives index, color, title, onSelect and the three state holders in
            // constructor order, under key 416203650.
            t0.j2.a(fillModifier, shape, background, 0L, 0.0F, 0.0F, border,
                    e1.d_2.b(416203650, new ActivationScreen(this.index, this.color, this.title, this.onSelect, this.nowState, this.descState, this.extraState), composer),
                    composer, 12582918, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
