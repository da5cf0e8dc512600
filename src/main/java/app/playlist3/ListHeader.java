package app.playlist3;

import app.ui.player.GlobeIcons;

/**
 * The playlists section's activation card (its first card): a rounded card, tinted with the accent, around
 * ActivationScreen (the device id, the access code and the licence's expiry).
 */
public final class ListHeader implements u9.f_2 {
    public final int daysLeft;
    public final long accent;
    public final String label;
    public final w0.s0_2 licenseType;
    public final w0.a2_2 mac;
    public final w0.a2_2 code;
    public final w0.a2_2 expiry;

    public ListHeader(int daysLeft, long accent, String label, w0.s0_2 licenseType, w0.a2_2 mac, w0.a2_2 code, w0.a2_2 expiry) {
        this.daysLeft = daysLeft;
        this.accent = accent;
        this.label = label;
        this.licenseType = licenseType;
        this.mac = mac;
        this.code = code;
        this.expiry = expiry;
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
            long containerColor = p1.v_2.c(this.accent, 0.06F);
            x.m_2 border = GlobeIcons.borderStroke(p1.v_2.c(this.accent, 0.3F), 1);
            t0.j2.a(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F), i0.e_2.b(16), containerColor, 0L, 0.0F, 0.0F, border,
                    e1.d_2.b(-1107335170, new ActivationScreen(this.daysLeft, this.accent, this.label, this.licenseType, this.mac,
                            this.code, this.expiry), composer), composer, 12582918, 56);
        }
        return f9.b0_2.a;
    }
}
