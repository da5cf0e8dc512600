/*
 * Builds the activation card: a padded column that emits a header row, an optional expiry row, an
 * optional subscription row and a device-id row, in that order. The constructor stores an accent
 * color, a subtitle, a day-count format string and six state holders. invoke reads the holders
 * through getValue on every call, so each rendering uses their current values. Every row follows
 * the same node-emission sequence on the shared composer, and each a0 call is balanced by a later
 * p(true), with the outer column closed last. The badge content in the header is delegated to
 * SeekHintLambda with classId 0.
 */
package app.home.welcome;

import app.player.actions.ComposeUpdater;

import c0.k1_2;
import c0.m1_2;

import com.rsktv.player.R;

import java.util.Arrays;

import p1.n0_2;

import t0.j2;
import t0.s2_2;

import w0.a2_2;
import w0.c1_2;
import w0.s0_2;

public final class ActivationInfoContent implements v9.e_2 {
    public final long $accentColor;
    public final String $subTitle;
    /**
     * Holds the plan name; a value that w9.k.a matches to "lifetime" hides the expiry row whatever
     * the remaining value is.
     */
    public final s0_2 $plan$delegate;
    /**
     * Read as a Long. The expiry row appears only while this is above zero, and its value also
     * starts the expiry text.
     */
    public final a2_2 $remaining$delegate;
    /**
     * Read as an Int and used twice in the expiry row: 0 or more adds the formatted day suffix,
     * and 0 through 7 switches the text to the highlight color.
     */
    public final a2_2 $lifetimeDays$delegate;
    /**
     * Format string given one Integer argument; it builds the day suffix in both the expiry and
     * subscription rows.
     */
    public final String $dayFormat;
    /**
     * Compared with the current time divided by 1000, so it is held in seconds. A value of 0 or
     * less gives a dimmed status.
     */
    public final a2_2 $expiresAt$delegate;
    /**
     * Read as an Int. It adds the subscription day suffix when it is 0 or more, and a value of 0
     * through 7 picks the highlight status color.
     */
    public final a2_2 $subscriptionDays$delegate;
    public final a2_2 $deviceId$delegate;

    public ActivationInfoContent(long accentColor, String subTitle, s0_2 plan, s0_2 remaining, s0_2 lifetimeDays, String dayFormat, s0_2 expiresAt, s0_2 subscriptionDays, s0_2 deviceId) {
        this.$accentColor = accentColor;
        this.$subTitle = subTitle;
        this.$plan$delegate = plan;
        this.$remaining$delegate = remaining;
        this.$lifetimeDays$delegate = lifetimeDays;
        this.$dayFormat = dayFormat;
        this.$expiresAt$delegate = expiresAt;
        this.$subscriptionDays$delegate = subscriptionDays;
        this.$deviceId$delegate = deviceId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i1.f_2 labelRowAlignment = i1.b_2.m;
        // When the low two bits equal 2 and composer.D() returns true, Q is called and nothing is
        // emitted. Other bit values always run the full body.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
            return g9.a0.a;
        }
        // The same 20 serves as the column padding and as the argument to the badge shape.
        float padding = 20;
        i1.l_2 modifierCompanion = i1.l_2.b;
        i1.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, padding);
        // Children of the column are separated by c0.h_2.g(12).
        c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(12), i1.b_2.p, composer, 6);
        // The key, locals and modifier are captured before a0 opens the node, and the setters
        // below apply them to it.
        int columnKey = composer.P;
        c1_2 columnLocals = composer.m();
        i1.o_2 columnModifier = i1.a.c(paddedModifier, composer);
        h2.k.a.getClass();
        h2.i_2 nodeFactory = h2.j_2.b;
        // Opens the column node. When composer.O is true, a new node is created from nodeFactory;
        // otherwise j0 is called on the existing one.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        h2.h_2 policySetter = h2.j_2.f;
        w0.d_2.Z(columnPolicy, policySetter, composer);
        h2.h_2 localsSetter = h2.j_2.e;
        w0.d_2.Z(columnLocals, localsSetter, composer);
        h2.h_2 keySetter = h2.j_2.g;
        // The key setter runs only when a node is being created or when the stored value M()
        // differs from columnKey, so an unchanged key is not written again.
        if (composer.O || !w9.k.a(composer.M(), columnKey)) {
            ComposeUpdater.D(columnKey, composer, columnKey, keySetter);
        }
        h2.h_2 modifierSetter = h2.j_2.d;
        w0.d_2.Z(columnModifier, modifierSetter, composer);

        // Header row: title and badge
        i1.o_2 headerFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
        c0.c_2 rowArrangement = c0.h_2.f;
        i1.f_2 headerRowAlignment = i1.b_2.n;
        // The header and subscription rows use headerRowAlignment, while the expiry and device
        // rows use labelRowAlignment from the top of invoke.
        m1_2 headerPolicy = k1_2.b(rowArrangement, headerRowAlignment, composer, 54);
        int headerKey = composer.P;
        c1_2 headerLocals = composer.m();
        i1.o_2 headerModifier = i1.a.c(headerFill, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.d_2.Z(headerPolicy, policySetter, composer);
        w0.d_2.Z(headerLocals, localsSetter, composer);
        if (composer.O || !w9.k.a(composer.M(), headerKey)) {
            ComposeUpdater.D(headerKey, composer, headerKey, keySetter);
        }
        w0.d_2.Z(headerModifier, modifierSetter, composer);
        // The title is a fixed prefix joined to the localized activation string, drawn at size 16
        // in baseColor adjusted by 0.6f.
        String title = h2.x_2.y("\ud83d\udd11 ", hb.k.m0(R.string.p3_activation_app, composer));
        long titleSize = z1.c_2.A(16);
        long baseColor = p1.v_2.f;
        s2_2.b(title, null, p1.v_2.c(baseColor, 0.6f), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        long accentColor = this.$accentColor;
        // The badge background is the accent color adjusted by 0.15f. SeekHintLambda case 0 draws
        // the subtitle inside it in the full accent color, with padding arguments 10 and 3.
        long badgeColor = p1.v_2.c(accentColor, 0.15f);
        j2.a(null, i0.e_2.b(padding), badgeColor, 0L, 0.0f, 0.0f, null, e1.d_2.b(1750482683, new SeekHintLambda(0, accentColor, this.$subTitle), composer), composer, 12582912, 121);
        // Closes the header row opened by its a0.
        composer.p(true);

        // Expiry row, hidden for lifetime plans
        composer.W(-1164174196);
        boolean lifetime = w9.k.a((String) this.$plan$delegate.getValue(), "lifetime");
        String dayFormat = this.$dayFormat;
        // Both conditions must hold. For example, a non-lifetime plan with remaining 0 shows no
        // expiry row.
        if (!lifetime && ((Number) this.$remaining$delegate.getValue()).longValue() > 0L) {
            a2_2 remaining = this.$remaining$delegate;
            i1.o_2 expiryFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            m1_2 expiryPolicy = k1_2.b(rowArrangement, labelRowAlignment, composer, 6);
            int expiryKey = composer.P;
            c1_2 expiryLocals = composer.m();
            i1.o_2 expiryModifier = i1.a.c(expiryFill, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(expiryPolicy, policySetter, composer);
            w0.d_2.Z(expiryLocals, localsSetter, composer);
            if (composer.O || !w9.k.a(composer.M(), expiryKey)) {
                ComposeUpdater.D(expiryKey, composer, expiryKey, keySetter);
            }
            w0.d_2.Z(expiryModifier, modifierSetter, composer);
            String expiresLabel = hb.k.m0(R.string.act_expires_on, composer);
            long expiresLabelSize = z1.c_2.A(13);
            s2_2.b(expiresLabel, null, p1.v_2.c(baseColor, 0.45f), expiresLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The text starts with remaining passed through k6.g_2.w. A suffix is appended only
            // when lifetimeDays is 0 or more, so -1 leaves the bare value.
            StringBuilder sb = new StringBuilder();
            sb.append(k6.g_2.w(((Number) remaining.getValue()).longValue()));
            a2_2 lifetimeDays = this.$lifetimeDays$delegate;
            if (((Number) lifetimeDays.getValue()).intValue() >= 0) {
                // With lifetimeDays 5 and a dayFormat of "%d days", the suffix is two spaces
                // followed by "(5 days)".
                sb.append("  (" + String.format(dayFormat, Arrays.copyOf(new Object[]{Integer.valueOf(((Number) lifetimeDays.getValue()).intValue())}, 1)) + ")");
            }
            String expiryText = sb.toString();
            long expiryTextSize = z1.c_2.A(13);
            v2.r_2 fontWeight = v2.r_2.k_2;
            int daysLeft = ((Number) lifetimeDays.getValue()).intValue();
            // A lifetimeDays value of 0 to 7 picks the highlight color, so 7 is highlighted while
            // 8 and -1 keep baseColor.
            s2_2.b(expiryText, null, daysLeft >= 0 && daysLeft < 8 ? n0_2.d(4294944550L) : baseColor, expiryTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        // Ends the section opened by W(-1164174196); it runs even when the row was skipped.
        composer.p(false);

        // Subscription row
        composer.W(-1164140149);
        a2_2 expiresAt = this.$expiresAt$delegate;
        long expiry = ((Number) expiresAt.getValue()).longValue();
        hb.m_2 dividerShape = n0_2.a_2;
        a2_2 subscriptionDays = this.$subscriptionDays$delegate;
        // Shown when an expiry time is set or a day count is known. For example, expiresAt 0 with
        // subscriptionDays 3 still shows the row, with a dimmed status.
        if (expiry > 0L || ((Number) subscriptionDays.getValue()).intValue() >= 0) {
            // The subscription section and the device row each start with the same separator
            // element, drawn in baseColor adjusted by 0.06f.
            c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1), p1.v_2.c(baseColor, 0.06f), dividerShape), composer, 6);
            i1.o_2 subscriptionFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            m1_2 subscriptionPolicy = k1_2.b(rowArrangement, headerRowAlignment, composer, 54);
            int subscriptionKey = composer.P;
            c1_2 subscriptionLocals = composer.m();
            i1.o_2 subscriptionModifier = i1.a.c(subscriptionFill, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(subscriptionPolicy, policySetter, composer);
            w0.d_2.Z(subscriptionLocals, localsSetter, composer);
            if (composer.O || !w9.k.a(composer.M(), subscriptionKey)) {
                ComposeUpdater.D(subscriptionKey, composer, subscriptionKey, keySetter);
            }
            w0.d_2.Z(subscriptionModifier, modifierSetter, composer);
            String subscriptionLabel = hb.k.m0(R.string.settings_subscription_title, composer);
            long subscriptionLabelSize = z1.c_2.A(13);
            s2_2.b(subscriptionLabel, null, p1.v_2.c(baseColor, 0.6f), subscriptionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Dimmed when unset, red when expired, orange when under 8 days remain, green otherwise
            long statusColor;
            // An unset expiry takes precedence: with expiresAt 0, the status is dimmed even when
            // subscriptionDays is small.
            if (((Number) expiresAt.getValue()).longValue() <= 0L) {
                statusColor = p1.v_2.c(baseColor, 0.4f);
            } else if (System.currentTimeMillis() / 1000 > ((Number) expiresAt.getValue()).longValue()) {
                statusColor = n0_2.d(4294922834L);
            } else {
                // The 0 to 7 range and the color value match the highlight used in the expiry row.
                int daysLeft = ((Number) subscriptionDays.getValue()).intValue();
                statusColor = daysLeft >= 0 && daysLeft < 8 ? n0_2.d(4294944550L) : n0_2.d(4278249078L);
            }
            StringBuilder sb2 = new StringBuilder();
            // The status text always starts with expiresAt passed through k6.g_2.w, even when it
            // is 0 or less. The dayFormat suffix is added only when subscriptionDays is 0 or more.
            sb2.append(k6.g_2.w(((Number) expiresAt.getValue()).longValue()));
            if (((Number) subscriptionDays.getValue()).intValue() >= 0) {
                sb2.append("  (" + String.format(dayFormat, Arrays.copyOf(new Object[]{Integer.valueOf(((Number) subscriptionDays.getValue()).intValue())}, 1)) + ")");
            }
            s2_2.b(sb2.toString(), null, statusColor, z1.c_2.A(13), v2.r_2.k_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        composer.p(false);

        // Device id row
        c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1), p1.v_2.c(baseColor, 0.06f), dividerShape), composer, 6);
        i1.o_2 deviceFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
        m1_2 devicePolicy = k1_2.b(rowArrangement, labelRowAlignment, composer, 6);
        int deviceKey = composer.P;
        c1_2 deviceLocals = composer.m();
        i1.o_2 deviceModifier = i1.a.c(deviceFill, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.d_2.Z(devicePolicy, policySetter, composer);
        w0.d_2.Z(deviceLocals, localsSetter, composer);
        if (composer.O || !w9.k.a(composer.M(), deviceKey)) {
            ComposeUpdater.D(deviceKey, composer, deviceKey, keySetter);
        }
        w0.d_2.Z(deviceModifier, modifierSetter, composer);
        String deviceLabel = hb.k.m0(R.string.dev_id_label, composer);
        long deviceLabelSize = z1.c_2.A(12);
        s2_2.b(deviceLabel, null, p1.v_2.c(baseColor, 0.35f), deviceLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        // The device id is shown as read, with the label at 0.35f and the value at 0.55f, both at
        // size 12.
        String deviceId = (String) this.$deviceId$delegate.getValue();
        long deviceIdSize = z1.c_2.A(12);
        // Unlike the other texts, this one passes v2.i_2.f in the sixth argument.
        s2_2.b(deviceId, null, p1.v_2.c(baseColor, 0.55f), deviceIdSize, null, v2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
        composer.p(true);
        // Closes the outer column opened first; the preceding p(true) closes the device row.
        composer.p(true);
        return g9.a0.a;
    }
}
