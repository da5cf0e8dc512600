/*
 * A lazy-list item that puts SubscriptionInfoContent inside a full-width card with rounded
 * corners. One accent color is chosen from expiryDate, warnThreshold and daysLeft. The card uses
 * it at 6% alpha for the background and 30% alpha for a border of width 1.
 */
package app.playlist3;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.player.GlobeIcons;
import kotlin.Unit;

public final class SubscriptionStatusItem implements u9.f_2 {
    public final long $expiryDate;
    public final long $warnThreshold;
    public final int $daysLeft;
    public final w0.s0_2 $accountState;

    public SubscriptionStatusItem(long j, long j2, int i, w0.s0_2 state) {
        this.$expiryDate = j;
        this.$warnThreshold = j2;
        this.$daysLeft = i;
        this.$accountState = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v9.j_2.f(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-473374191);
            long expiryDate = this.$expiryDate;
            int daysLeft = this.$daysLeft;
            long colorOf;
            // The branches are checked in order. A non-positive expiry gives primary at 40% alpha,
            // and an expiry below warnThreshold gives one fixed color. Otherwise 0 to 7 days left
            // gives a second fixed color, and anything else gives a third. Example: expiry 1000
            // with threshold 2000 takes the second branch whatever daysLeft is.
            if (expiryDate <= 0L) {
                colorOf = p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).primary, 0.4F);
            } else if (expiryDate < this.$warnThreshold) {
                colorOf = p1.o0.d(4294922834L);
            } else if (daysLeft >= 0 && daysLeft < 8) {
                colorOf = p1.o0.d(4294944550L);
            } else {
                colorOf = p1.o0.d(4278249078L);
            }
            composer.p(false);
            long containerColor = p1.v_2.c(colorOf, 0.06F);
            i0.d_2 shape = i0.e_2.b(16);
            x.m_2 border = GlobeIcons.borderStroke(p1.v_2.c(colorOf, 0.3F), 1);
            // The card content is keyed by e1.d_2.b and receives the same expiry, daysLeft and
            // account state.
            t0.j2.a(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    e1.d_2.b(1926225475, new SubscriptionInfoContent(expiryDate, daysLeft, this.$accountState), composer), composer, 12582918, 56);
        }
        return Unit.INSTANCE;
    }
}
