/*
 * Draws the subscription details inside a card. A padded column holds a header row with an icon
 * and a title, then a divider, then info rows for account status, expiry, days left and maximum
 * connections. Each info row reads the account response from accountState, and a row is left out
 * when its value is null. For the expiry part, a positive expiryDate wins. With no positive date
 * and no usable exp_date in the response, a lifetime label is shown. Each conditional part sits
 * between composer.W and composer.p(false), and these calls must stay paired.
 */
package app.playlist3;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import app.ui.player.HorrorIcons;
import com.rsktv.player.R;
import com.evrino.player.data.network.XtreamAccountResponse;
import com.evrino.player.data.network.XtreamUserInfo;
import kotlin.Unit;

public final class SubscriptionInfoContent implements u9.e_2 {
    public final long $expiryDate;
    public final int $daysLeft;
    public final w0.s0_2 $accountState;

    public SubscriptionInfoContent(long j, int i, w0.s0_2 state) {
        this.$expiryDate = j;
        this.$daysLeft = i;
        this.$accountState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the change flags equal 2 and composer.D() is true, composer.Q()
        // skips the whole body; otherwise the full tree is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The column has 20 padding on all sides and puts 10 of space between its children.
            float padding = 20;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 l = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            float spacing = 10;
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(spacing), i1.b_2.p, composer, 6);
            int i = composer.P;
            w0.c1_2 currentCompositionLocalMap = composer.m();
            i1.o_2 materializeModifier = i1.a_2.c(l, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Node setup runs in this order: start the node, create it when the composer is
            // inserting (O), otherwise reuse it, then set the measure policy, the locals, the
            // compound key and the modifier. The header row below repeats the same steps.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 nodeBlock = h2.j_2.f;
            w0.d_2.Z(columnPolicy, nodeBlock, composer);
            h2.h_2 nodeBlock2 = h2.j_2.e;
            w0.d_2.Z(currentCompositionLocalMap, nodeBlock2, composer);
            h2.h_2 nodeBlock3 = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), i)) {
                n0.v_2.C(i, composer, i, nodeBlock3);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(materializeModifier, setModifier, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            // The header row centres its children vertically.
            c0.m1_2 rowMeasure = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int i3 = composer.P;
            w0.c1_2 currentCompositionLocalMap2 = composer.m();
            i1.o_2 materializeModifier2 = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowMeasure, nodeBlock, composer);
            w0.d_2.Z(currentCompositionLocalMap2, nodeBlock2, composer);
            if (composer.O || !v9.j_2.a(composer.M(), i3)) {
                n0.v_2.C(i3, composer, i3, nodeBlock3);
            }
            w0.d_2.Z(materializeModifier2, setModifier, composer);
            long iconSize = gb.d_2.I(20);
            // The icon is drawn at size 20, and the title follows at size 15, bold, in the primary
            // theme color.
            t0.s2_2.b("📺", null, 0L, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            String title = UiHelpers.labelWithWidth(modifier, spacing, composer, R.string.settings_subscription_title, composer);
            long titleSize = gb.d_2.I(15);
            v2.r_2 bold = v2.r_2.l;
            w0.b2_2 localColors = AppTheme.LocalColors;
            t0.s2_2.b(title, null, ((AppColors) composer.k(localColors)).primary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // p(true) closes the header row node opened above.
            composer.p(true);
            // A divider tinted with the primary color at 6% alpha separates the header from the
            // info rows.
            t0.m1_2.d(null, 0.0F, p1.v_2.c(((AppColors) composer.k(localColors)).primary, 0.06F), composer, 0, 3);
            w0.a2_2 accountState = this.$accountState;
            XtreamAccountResponse component1 = (XtreamAccountResponse) accountState.getValue();
            String str = null;
            XtreamUserInfo userInfo;
            String status;
            // status stays null when either the response or its user_info is null, so the status
            // row is omitted.
            if (component1 != null && (userInfo = component1.getUser_info()) != null) {
                status = userInfo.getStatus();
            } else {
                status = null;
            }
            composer.W(489030481);
            if (status != null) {
                HorrorIcons.InfoRow(k6.g_2.N(R.string.set_server_status, composer), status, false, null, false, composer, 0, 28);
            }
            composer.p(false);
            XtreamAccountResponse component12 = (XtreamAccountResponse) accountState.getValue();
            XtreamUserInfo userInfo2;
            String exp_date;
            if (component12 != null && (userInfo2 = component12.getUser_info()) != null) {
                exp_date = userInfo2.getExp_date();
            } else {
                exp_date = null;
            }
            long expiryDate = this.$expiryDate;
            // The expiry part is entered when expiryDate is positive, or when exp_date is
            // non-null, is not "null" or "0", and is not rejected by da.n_2.q0. With exp_date "0"
            // and expiryDate 0, the lifetime branch runs. With a valid exp_date string but
            // expiryDate 0, the empty group below runs and no expiry row appears.
            if (exp_date != null && !exp_date.equals("null") && !exp_date.equals("0") && !da.n_2.q0(exp_date) || expiryDate > 0L) {
                if (expiryDate > 0L) {
                    composer.W(-2019230460);
                    String label = k6.g_2.N(R.string.settings_subscription_expiry, composer);
                    String formattedDate = HorrorIcons.formatDate(expiryDate);
                    int daysLeft = this.$daysLeft;
                    // The fifth argument highlights the row when daysLeft is 0 to 7. For example,
                    // 3 is highlighted and 10 is not. With -1 there is no highlight, and the
                    // days-left row below is also skipped.
                    HorrorIcons.InfoRow(label, formattedDate, false, null, daysLeft >= 0 && daysLeft < 8, composer, 0, 12);
                    if (daysLeft >= 0) {
                        HorrorIcons.InfoRow(k6.g_2.N(R.string.set_days_left, composer),
                                k6.g_2.O(R.string.p3_jours_court, new Object[]{daysLeft}, composer), false, null,
                                daysLeft >= 0 && daysLeft < 8, composer, 0, 12);
                    }
                    composer.p(false);
                } else {
                    // This opens and closes an empty group, so this branch still emits its own
                    // keyed group.
                    composer.W(-2018716325);
                    composer.p(false);
                }
            } else {
                // No usable expiry date: the subscription is shown as lifetime
                composer.W(-2019447925);
                String label = k6.g_2.N(R.string.settings_subscription_expiry, composer);
                String lifetime = k6.g_2.N(R.string.p3_a_vie, composer);
                // The lifetime value is passed a fixed color built from a constant through
                // p1.o0.d.
                long lifetimeColor = p1.o0.d(4286336511L);
                HorrorIcons.InfoRow(label, lifetime, false, new p1.v_2(lifetimeColor), false, composer, 3072, 20);
                composer.p(false);
            }
            XtreamAccountResponse component13 = (XtreamAccountResponse) accountState.getValue();
            if (component13 != null) {
                XtreamUserInfo userInfo3 = component13.getUser_info();
                if (userInfo3 != null) {
                    // str stays null when the response or its user_info is missing, so the
                    // connections row is skipped.
                    str = userInfo3.getMax_connections();
                }
            }
            composer.W(489071465);
            if (str != null) {
                HorrorIcons.InfoRow(k6.g_2.N(R.string.p3_connexions_max, composer), str, false, null, false, composer, 0, 28);
            }
            composer.p(false);
            // The outer p(true) closes the column node opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
