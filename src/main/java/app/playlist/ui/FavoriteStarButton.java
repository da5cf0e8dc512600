/*
 * Draws one padded row holding a status glyph and a short label. If isFavorite is true the glyph
 * is t0.h1_2.b at size 12; otherwise it is a size-14 icon chosen by isPinned, then
 * isDefaultPending, then a cached star outline. The label is chosen in its own order. Icon and
 * label share one color rule: the color n read through a9.e_2.a when state is true or the item is
 * pinned or pending, and tint otherwise.
 */
package app.playlist.ui;

import com.rsktv.player.R;

public final class FavoriteStarButton implements v9.e_2 {
    public final boolean isFavorite;
    public final boolean isPinned;
    public final boolean isDefaultPending;
    public final long tint;
    public final w0.s0_2 state;

    public FavoriteStarButton(boolean z, boolean z11, boolean z12, long j10, w0.s0_2 mutableState) {
        this.isFavorite = z;
        this.isPinned = z11;
        this.isDefaultPending = z12;
        this.tint = j10;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped, with composer.Q() run instead, only when the low two bits of the
        // integer equal 2 and composer.D() returns true; for example 2 with D() true skips, while
        // 3 or 0 always draws.
        if ((intValue & 3) != 2 || !composer.D()) {
            float f = 10;
            float f3 = 6;
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a.m(companion, f, f3);
            i1.f_2 alignmentVertical = i1.b_2.n;
            c0.m1_2 rowMeasurePolicy = c0.k1_2.b(c0.h_2.g(4), alignmentVertical, composer, 54);
            int compositeKeyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 modifier = i1.a.c(paddedModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            // composer.O decides between the two calls: with O set the node factory goes to l,
            // otherwise j0 runs instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowMeasurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            // The key hash is written through setCompositeKeyHash when O is set or when
            // composer.M() no longer equals compositeKeyHash; otherwise that write is skipped.
            if (composer.O || !w9.k.a(composer.M(), compositeKeyHash)) {
                n8.q0_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.Z(modifier, h2.j_2.d, composer);
            boolean favorite = this.isFavorite;
            boolean pinned = this.isPinned;
            boolean defaultPending = this.isDefaultPending;
            long tintColor = this.tint;
            w0.a2_2 stateValue = this.state;
            // Favorite wins over every other flag for the glyph: with isFavorite true, pinned and
            // defaultPending do not change what is drawn here, though they still pick the label
            // and its color below.
            if (favorite) {
                composer.W(794220338);
                long progressColor = ((a9.c_2) composer.k(a9.e_2.a)).n;
                t0.h1_2.b(androidx.compose.foundation.layout.c_2.n(companion, 12), progressColor, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(794600057);
                v1.e_2 icon;
                // Icon priority is pinned, then defaultPending, then the star outline, so an item
                // that is both pinned and pending shows the q0.h_2.y() icon.
                if (pinned) {
                    icon = q0.h_2.y();
                } else if (defaultPending) {
                    icon = hb.k.U();
                } else {
                    icon = q0.g_2.c;
                    // Builds the "Filled.StarBorder" vector icon once and caches it
                    if (icon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.f0_2.a;
                        p1.v0_2 fill = new p1.v0_2(p1.v_2.b);
                        s5.i_2 path = new s5.i_2(1);
                        path.q(22.0f, 9.24f);
                        path.p(-7.19f, -0.62f);
                        path.o(12.0f, 2.0f);
                        path.o(9.19f, 8.63f);
                        path.o(2.0f, 9.24f);
                        path.p(5.46f, 4.73f);
                        path.o(5.82f, 21.0f);
                        path.o(12.0f, 17.27f);
                        path.o(18.18f, 21.0f);
                        path.p(-1.63f, -7.03f);
                        path.o(22.0f, 9.24f);
                        path.i();
                        path.q(12.0f, 15.4f);
                        path.p(-3.76f, 2.27f);
                        path.p(1.0f, -4.28f);
                        path.p(-3.32f, -2.88f);
                        path.p(4.38f, -0.38f);
                        path.o(12.0f, 6.1f);
                        path.p(1.71f, 4.04f);
                        path.p(4.38f, 0.38f);
                        path.p(-3.32f, 2.88f);
                        path.p(1.0f, 4.28f);
                        path.o(12.0f, 15.4f);
                        path.i();
                        v1.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        q0.g_2.c = icon;
                    }
                }
                composer.W(1272574646);
                // tint is used only when state holds false and the item is neither pending nor
                // pinned; for example state false with defaultPending true gives the n color.
                long iconColor = !((Boolean) stateValue.getValue()).booleanValue() && !defaultPending && !pinned ? tintColor : ((a9.c_2) composer.k(a9.e_2.a)).n;
                composer.p(false);
                t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 14), iconColor, composer, 432, 0);
                composer.p(false);
            }
            String label;
            // Label order differs from the glyph order: pinned and defaultPending are checked
            // before favorite, so a favorite item that is also pinned gets the t0.h1_2.b glyph
            // with the pl_default_pinned text.
            if (pinned) {
                label = n8.q0_2.x(composer, 1272587966, R.string.pl_default_pinned, composer, false);
            } else if (defaultPending) {
                label = n8.q0_2.x(composer, 1272592666, R.string.pl_default_ok, composer, false);
            } else if (favorite) {
                composer.W(795791679);
                composer.p(false);
                // A literal horizontal ellipsis, not a string resource like the other three
                // labels.
                label = "\u2026";
            } else {
                label = n8.q0_2.x(composer, 1272599419, R.string.pl_set_default, composer, false);
            }
            long fontSize = z1.c_2.A(11);
            v2.r_2 fontWeight = v2.r_2.l;
            composer.W(1272606966);
            // Same condition as iconColor with the branches swapped, so in the non-favorite case
            // icon and label always get the same color.
            long textColor = ((Boolean) stateValue.getValue()).booleanValue() || defaultPending || pinned ? ((a9.c_2) composer.k(a9.e_2.a)).n : tintColor;
            composer.p(false);
            t0.s2_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        return g9.a0.a;
    }
}
