/*
 * Three-argument callback whose mode selects one of two bodies. Mode 0 fills a flow row with three
 * q0.c_2.D buttons labeled from btn_add_m3u, btn_add_xtream and btn_enter_gift_code, the last
 * using a Redeem vector built once and kept in q0.a.b. Any other mode draws a full-width t0.j2.a
 * container whose colors derive from the theme color n and whose content is an a9.m_2 built from
 * both click callbacks. Both bodies return the unit value and skip drawing under the same flag
 * test.
 */
package app.playlist.ui;

import com.rsktv.player.R;

public final class PlaylistActionsContent implements v9.f_2 {
    /**
     * 0 selects the button row; every other value selects the container body.
     */
    public final int mode;
    public final v9.a onM3uClick;
    public final v9.a onXtreamClick;

    public PlaylistActionsContent(v9.a action, v9.a action2, int mode) {
        this.mode = mode;
        this.onM3uClick = action;
        this.onXtreamClick = action2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        g9.a0 unit = g9.a0.a;
        // Inside b the local names are crossed relative to the constructor: action holds
        // onXtreamClick and action2 holds onM3uClick, so read the calls below with that mapping.
        v9.a action = this.onXtreamClick;
        v9.a action2 = this.onM3uClick;
        switch (mode) {
            case 0:
                c0.s0_2 flowRowScope = (c0.s0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w9.k.f(flowRowScope, "$this$FlowRow");
                // Drawing is skipped only when flags & 17 equals 16 and composer.D() is true; e.g.
                // 16 or 48 can skip, while 17 or 0 always draws, since bit 0 is set or bit 4 is
                // clear.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The first button takes onM3uClick through action2 and the second
                    // onXtreamClick through action; both use the icon from n5.h0_2.A().
                    q0.c_2.D(0, hb.k.m0(R.string.btn_add_m3u, composer), n5.h0_2.A(), action2, composer);
                    q0.c_2.D(0, hb.k.m0(R.string.btn_add_xtream, composer), n5.h0_2.A(), action, composer);
                    String giftCodeLabel = hb.k.m0(R.string.btn_enter_gift_code, composer);
                    v1.e_2 redeemIcon = q0.a.b;
                    // Builds the "Filled.Redeem" vector icon once and caches it
                    if (redeemIcon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.Redeem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.f0_2.a;
                        p1.v0_2 fill = new p1.v0_2(p1.v_2.b);
                        s5.i_2 path = new s5.i_2(1);
                        path.q(20.0f, 6.0f);
                        path.n(-2.18f);
                        path.k(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        path.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.k(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        path.p(-0.5f, 0.67f);
                        path.p(-0.5f, -0.68f);
                        path.j(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        path.j(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        path.k(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        path.o(4.0f, 6.0f);
                        path.k(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.o(2.0f, 19.0f);
                        path.k(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.n(16.0f);
                        path.k(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.o(22.0f, 8.0f);
                        path.k(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.q(15.0f, 4.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.s(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.s(0.45f, -1.0f, 1.0f, -1.0f);
                        path.i();
                        path.q(9.0f, 4.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.s(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.s(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.s(0.45f, -1.0f, 1.0f, -1.0f);
                        path.i();
                        path.q(20.0f, 19.0f);
                        path.o(4.0f, 19.0f);
                        path.x(-2.0f);
                        path.n(16.0f);
                        path.x(2.0f);
                        path.i();
                        path.q(20.0f, 14.0f);
                        path.o(4.0f, 14.0f);
                        path.o(4.0f, 8.0f);
                        path.n(5.08f);
                        path.o(7.0f, 10.83f);
                        path.o(8.62f, 12.0f);
                        path.o(11.0f, 8.76f);
                        path.p(1.0f, -1.36f);
                        path.p(1.0f, 1.36f);
                        path.o(15.38f, 12.0f);
                        path.o(17.0f, 10.83f);
                        path.o(14.92f, 8.0f);
                        path.o(20.0f, 8.0f);
                        path.x(6.0f);
                        path.i();
                        v1.d_2.a(builder, path.d, fill);
                        redeemIcon = builder.b();
                        q0.a.b = redeemIcon;
                    }
                    q0.c_2.D(0, giftCodeLabel, redeemIcon, action2, composer);
                }
                return unit;
            default:
                d0.c_2 item = (d0.c_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w9.k.f(item, "$this$item");
                // Same skip rule as mode 0: with D() true, only flags whose value & 17 is 16 reach
                // composer2.Q().
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    w0.b2_2 colorsLocal = a9.e_2.a;
                    // The container color is theme color n passed through p1.v_2.c with 0.03, and
                    // the border uses the same color with 0.08 and a width argument of 1, so both
                    // follow the theme n.
                    long containerColor = p1.v_2.c(((a9.c_2) composer2.k(colorsLocal)).n, 0.03f);
                    i0.d_2 shape = i0.e_2.b(16);
                    x.m_2 border = q0.i_2.c(p1.v_2.c(((a9.c_2) composer2.k(colorsLocal)).n, 0.08f), 1);
                    // a9.m_2 receives onM3uClick then onXtreamClick with 10 as its last argument,
                    // the same order the constructor took them in.
                    t0.j2.a(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, border, e1.d_2.b(-1162874844, new a9.m_2(action2, action, 10), composer2), composer2, 12582918, 56);
                }
                return unit;
        }
    }
}
