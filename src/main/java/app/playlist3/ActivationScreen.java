/*
 * Draws an activation panel as a Compose content lambda. The layout is a padded column holding a
 * header row (icon, title and an accent-tinted badge showing the label), the device row built from
 * the MAC state, an access-code row with a focusable, clickable chip, and license rows. The
 * constructor supplies every input, and the state holders are read with getValue during
 * composition, so each pass shows their current values. Every layout node goes through the same
 * composer sequence: open, create or reuse, apply the setters, then close with composer.p(true).
 * The license section branches on whether the license type equals "lifetime".
 */
package app.playlist3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;

import app.home.welcome.SeekHintLambda;
import app.login.LoginToggleLambda;
import app.screens.MultiActionLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import app.ui.player.HorrorIcons;
import app.ui2.StateDispatcher;
import kotlin.Unit;

/**
 * Implements the two-argument u9.e_2, so invoke receives the composer and an Integer flags value
 * and returns Unit.
 */
public final class ActivationScreen implements u9.e_2 {
    /**
     * Drives the license rows: 0 to 7 sets the highlight flag, and a negative value hides the
     * days-left row entirely.
     */
    public final int $daysLeft;
    public final long $p1Accent;
    public final String $p1Label;
    public final w0.a2_2 $p1Mac;
    public final w0.a2_2 $p1Pwd;
    /**
     * Compared with the literal "lifetime" to choose between the expiry rows and the
     * unlimited-duration row.
     */
    public final w0.s0_2 $p1LicenseType;
    public final w0.a2_2 $p1Expiry;

    /**
     * The parameter order is not the field order: licenseType comes fourth, before mac, pwd and
     * expiry, so callers must pass the arguments in this order.
     */
    public ActivationScreen(int daysLeft, long accentColor, String label, w0.s0_2 licenseType, w0.a2_2 mac, w0.a2_2 pwd, w0.a2_2 expiry) {
        this.$daysLeft = daysLeft;
        this.$p1Accent = accentColor;
        this.$p1Label = label;
        this.$p1Mac = mac;
        this.$p1Pwd = pwd;
        this.$p1LicenseType = licenseType;
        this.$p1Expiry = expiry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // The body is bypassed, and only composer.Q() runs, when the low two bits of the flags
        // equal 2 and composer.D() returns true. Flags of 6, for example, give 6 & 3 = 2.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            float outerPadding = 20;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding);
            float spacing = 10;
            c0.e_2 columnArrangement = c0.h_2.g(spacing);
            i1.e_2 start = i1.b_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(columnArrangement, start, composer, 6);
            // The key is read before m() and before the node opens, because the key-hash check
            // below compares against this captured value.
            int columnKey = composer.P;
            w0.c1_2 columnLocals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            // When composer.O is true, a new node is built from h2.j_2.b; otherwise composer.j0()
            // runs. Every nested row and column repeats this branch.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            // The measure policy, locals, key hash and modifier are applied in this order. The
            // key-hash setter runs only when composer.O is true or composer.M() differs from the
            // captured key.
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(columnLocals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                n0.v_2.C(columnKey, composer, columnKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);

            // Header row: key icon and title
            i1.f_2 centerVertically = i1.b_2.n;
            // The header children (icon, title, spacer and badge) are laid out horizontally and
            // centred vertically. The nested modifier is the plain modifier rather than the padded
            // one, so the 20 of outer padding applies only once.
            c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            w0.c1_2 headerLocals = composer.m();
            i1.o_2 headerModifier = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerKey)) {
                n0.v_2.C(headerKey, composer, headerKey, setKeyHash);
            }
            w0.d_2.Z(headerModifier, setModifier, composer);
            t0.s2_2.b("\ud83d\udd11", null, 0L, gb.d_2.I(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131062);
            // The title string comes from g8.p_2.z, which receives the shared spacing and the
            // R.string.p3_activation_app resource together with the composer.
            String title = UiHelpers.labelWithWidth(modifier, spacing, composer, R.string.p3_activation_app, composer);
            long titleSize = gb.d_2.I(15);
            v2.r_2 titleWeight = v2.r_2.l;
            t0.s2_2.b(title, null, ((AppColors) composer.k(AppTheme.LocalColors)).content, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
            long accent = $p1Accent;
            // The badge colour is derived from the accent with factor 0.15F, and the badge shape
            // from the same 20 used for the outer padding. The label is drawn by the i8.o_2
            // content lambda.
            long badgeColor = p1.v_2.c(accent, 0.15F);
            t0.j2.a(null, i0.e_2.b(outerPadding), badgeColor, 0L, 0.0F, 0.0F, null, e1.d_2.b(601135277, new SeekHintLambda(1, accent, $p1Label), composer), composer,
                    12582912, 121);
            // Closes the header row, which was opened with composer.a0().
            composer.p(true);

            t0.m1_2.d(null, 0.0F, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).content, 0.06F), composer, 0, 3);
            HorrorIcons.InfoRow(k6.g_2.N(R.string.dev_id_label, composer), (String) this.$p1Mac.getValue(), true, null, false, composer, 384, 24);
            // The context is read once here. It is both a key and a captured value of the click
            // handler built below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            t0.m1_2.d(null, 0.0F, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).content, 0.04F), composer, 0, 3);

            // Access code row: labels on the left, code chip on the right
            i1.o_2 codeRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The code row spans full width because of the 1.0F fill modifier, and it uses the
            // c0.h_2.f arrangement between the labels column and the chip row.
            c0.m1_2 codeRowPolicy = c0.k1_2.b(c0.h_2.f, centerVertically, composer, 54);
            int codeRowKey = composer.P;
            w0.c1_2 codeRowLocals = composer.m();
            i1.o_2 codeRowMaterialized = i1.a_2.c(codeRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(codeRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(codeRowLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), codeRowKey)) {
                n0.v_2.C(codeRowKey, composer, codeRowKey, setKeyHash);
            }
            w0.d_2.Z(codeRowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The labels column takes weight 1.0F through the public LayoutWeightElement with fill
            // set to false, so it gets the width left after the chip row has been measured.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            c0.y_2 labelsPolicy = c0.w_2.a(c0.h_2.c, start, composer, 0);
            int labelsKey = composer.P;
            w0.c1_2 labelsLocals = composer.m();
            i1.o_2 labelsModifier = i1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(labelsPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(labelsLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), labelsKey)) {
                n0.v_2.C(labelsKey, composer, labelsKey, setKeyHash);
            }
            w0.d_2.Z(labelsModifier, setModifier, composer);
            String accessCodeLabel = k6.g_2.N(R.string.settings_access_code, composer);
            long accessCodeSize = gb.d_2.I(12);
            t0.s2_2.b(accessCodeLabel, null, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).content, 0.45F), accessCodeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            String websiteHint = k6.g_2.N(R.string.settings_enter_on_website, composer);
            long websiteHintSize = gb.d_2.I(10);
            t0.s2_2.b(websiteHint, null, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).content, 0.25F), websiteHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // Closes the labels column. The chip row that follows is the second child of the code
            // row.
            composer.p(true);
            c0.m1_2 chipRowPolicy = c0.k1_2.b(c0.h_2.g(spacing), centerVertically, composer, 54);
            int chipRowKey = composer.P;
            w0.c1_2 chipRowLocals = composer.m();
            i1.o_2 chipRowModifier = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(chipRowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(chipRowLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), chipRowKey)) {
                n0.v_2.C(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            w0.d_2.Z(chipRowModifier, setModifier, composer);
            w0.a2_2 codeState = $p1Pwd;
            // A six-character code is shown as two groups of three
            String displayedCode = ((String) codeState.getValue()).length() == 6
                    ? g8.p_2.q(da.n_2.J0(3, (String) codeState.getValue()), " \u00b7 ", da.n_2.K0(3, (String) codeState.getValue()))
                    : (String) codeState.getValue();
            long codeSize = gb.d_2.I(22);
            v2.r_2 codeWeight = v2.r_2.m;
            long codeColor = ((AppColors) composer.k(AppTheme.LocalColors)).accentColor;
            long codeLetterSpacing = gb.d_2.I(2);
            t0.s2_2.b(displayedCode, null, codeColor, codeSize, codeWeight, v2.i_2.f, codeLetterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130834);
            composer.W(-1640972665);
            // The focus flag is created starting at Boolean.FALSE only when the slot returns the
            // marker w0.l_2.a, and it is then stored with g0. Otherwise the stored object is
            // reused, so focus survives recomposition.
            Object focusedRemembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (focusedRemembered == empty) {
                focusedRemembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(focusedRemembered);
            }
            w0.s0_2 focused = (w0.s0_2) focusedRemembered;
            composer.p(false);
            long chipColor;
            // Each branch opens its own W group key before reading a colour, which keeps the
            // focused and unfocused paths in separate groups. Both are closed by the single
            // p(false) that follows.
            if ((Boolean) focused.getValue()) {
                composer.W(-1640965233);
                chipColor = ((AppColors) composer.k(AppTheme.LocalColors)).accentColor;
            } else {
                composer.W(-1640963984);
                chipColor = p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).content, 0.1F);
            }
            composer.p(false);
            i0.d_2 chipShape = i0.e_2.b(6);
            composer.W(-1640948218);
            Object focusRemembered = composer.M();
            if (focusRemembered == empty) {
                // The focus callback holds the same focused flag that chipColor and the chip
                // content read. It is remembered without keys, so it is built once.
                focusRemembered = new StateDispatcher(focused, 24);
                composer.g0(focusRemembered);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusRemembered;
            composer.p(false);
            i1.o_2 chipModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            composer.W(-1640959821);
            // The non-short-circuit | ensures that both composer.h(context) and
            // composer.f(codeState) run on every pass. The handler is rebuilt whenever either
            // reports a change, or the slot is still empty.
            boolean changed = composer.h(context) | composer.f(codeState);
            Object clickRemembered = composer.M();
            if (changed || clickRemembered == empty) {
                clickRemembered = new MultiActionLambda(context, codeState, 29);
                composer.g0(clickRemembered);
            }
            u9.a_2 onClick = (u9.a_2) clickRemembered;
            composer.p(false);
            t0.j2.b(onClick, chipModifier, false, chipShape, chipColor, 0L, 0.0F, null, null, e1.d_2.b(449689858, new LoginToggleLambda(focused, 5), composer), composer, 0,
                    996);
            // The first p(true) closes the chip row and the second closes the code row. Together
            // they restore nesting to the outer column.
            composer.p(true);
            composer.p(true);

            // License details
            if (!v9.j_2.a((String) $p1LicenseType.getValue(), "lifetime")) {
                composer.W(-2022024986);
                String expiryLabel = k6.g_2.N(R.string.set_app_expiry, composer);
                String expiryValue = HorrorIcons.formatDate(((Number) $p1Expiry.getValue()).longValue());
                int daysLeft = this.$daysLeft;
                // The fifth argument is true only for daysLeft from 0 through 7. A value of 5
                // gives true, while 8 or -1 gives false.
                HorrorIcons.InfoRow(expiryLabel, expiryValue, false, null, daysLeft >= 0 && daysLeft < 8 && daysLeft >= 0, composer, 0, 12);
                if (daysLeft >= 0) {
                    // The days-left value is formatted through R.string.p3_jours_court, with
                    // daysLeft as its single argument.
                    HorrorIcons.InfoRow(k6.g_2.N(R.string.set_days_left, composer),
                            k6.g_2.O(R.string.p3_jours_court, new Object[]{daysLeft}, composer), false, null, daysLeft >= 0 && daysLeft < 8, composer,
                            0, 12);
                }
                composer.p(false);
            } else {
                composer.W(-2021468474);
                String durationLabel = k6.g_2.N(R.string.set_duration, composer);
                String unlimitedValue = k6.g_2.N(R.string.set_unlimited, composer);
                long unlimitedColor = p1.o0.d(4286336511L);
                // Unlike the other rows, this one passes a fixed colour wrapped in p1.v_2 as its
                // fourth argument. Its highlight flag is always false.
                HorrorIcons.InfoRow(durationLabel, unlimitedValue, false, new p1.v_2(unlimitedColor), false, composer, 3072, 20);
                composer.p(false);
            }
            // Closes the outer column. After this, every a0 opened in this branch has a matching
            // p(true).
            composer.p(true);
        }
        // Both the bypassed path and the full layout path return the same Unit value.
        return Unit.INSTANCE;
    }
}
