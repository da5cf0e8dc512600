/*
 * Two composable lambdas for an update-status card, selected by $r8$classId. Id 0 is the card
 * body: a padded, full-width column with the installed-version row, a divider and a line telling
 * when updates were last checked. That line is read from the shared timestamp state. Any other id
 * is the lazy-list item. It builds a card tinted with primary at 5% alpha and passes a new
 * instance with id 0, the same context and the same state as the card content. Only the item
 * variant needs to be placed in a list, because it creates the body itself.
 */
package app.playlist3;

import android.content.Context;
import android.text.format.DateFormat;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import app.ui.player.HorrorIcons;
import com.rsktv.player.R;
import java.util.Date;
import kotlin.Unit;

public final class UpdateStatusItem implements u9.f_2 {
    public final int $r8$classId;
    public final Context f$0;
    public final w0.a2_2 f$1;

    public UpdateStatusItem(Context context, w0.a2_2 state, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
        this.f$1 = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        w0.a2_2 state = this.f$1;
        Context context = this.f$0;
        switch (i) {
            case 0: {
                c0.z_2 columnScope = (c0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v9.j_2.f(columnScope, "$this$Card");
                // When the change flags masked with 0x11 equal 16 and composer2.D() is true, the
                // body is skipped.
                if ((intValue & 0x11) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    float padding = 16;
                    i1.l_2 modifier = i1.l_2.b;
                    // The column gets padding of 16 and fills the full width (fraction 1.0).
                    i1.o_2 l = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier, padding), 1.0F);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer2, 0);
                    int i2 = composer2.P;
                    w0.c1_2 currentCompositionLocalMap = composer2.m();
                    i1.o_2 materializeModifier = i1.a_2.c(l, composer2);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // This uses the same node setup order as the other layouts: start, create or
                    // reuse, then policy, locals, compound key and modifier.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer2);
                    w0.d_2.Z(currentCompositionLocalMap, h2.j_2.e, composer2);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer2.O || !v9.j_2.a(composer2.M(), i2)) {
                        n0.v_2.C(i2, composer2, i2, nodeBlock);
                    }
                    w0.d_2.Z(materializeModifier, h2.j_2.d, composer2);
                    // The installed version is shown as the fixed string "1.0.0".
                    HorrorIcons.UpdateRow(k6.g_2.N(R.string.update_installed_version, composer2), "1.0.0", 0L, composer2, 48, 4);
                    // The divider uses primary at 10% alpha, with a padding modifier built by
                    // a_2.n using 8.
                    i1.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1);
                    w0.b2_2 localColors = AppTheme.LocalColors;
                    t0.m1_2.d(dividerModifier, 0.0F, p1.v_2.c(((AppColors) composer2.k(localColors)).primary, 0.1F), composer2, 6, 2);
                    String str;
                    // A timestamp of 0 or less shows the never-checked text. A positive value is
                    // formatted twice, with the device's date format and its time format. The two
                    // parts are joined with a space and inserted into the last-check format
                    // string.
                    if (((Number) state.getValue()).longValue() <= 0L) {
                        str = UiHelpers.resolveLabel(composer2, -242494028, R.string.update_never_checked, composer2, false);
                    } else {
                        composer2.W(-242375670);
                        str = k6.g_2.O(R.string.update_last_check_fmt,
                                new Object[]{UiHelpers.concatThree(DateFormat.getDateFormat(context)
                                        .format(new Date(((Number) state.getValue()).longValue())), " ",
                                        DateFormat.getTimeFormat(context).format(new Date(((Number) state.getValue()).longValue())))},
                                composer2);
                        composer2.p(false);
                    }
                    // The status line is drawn at size 13 in primary at 55% alpha.
                    t0.s2_2.b(str, null, p1.v_2.c(((AppColors) composer2.k(localColors)).primary, 0.55F), gb.d_2.I(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // p(true) closes the column node started above.
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v9.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    t0.g_2 cardColors = t0.m1_2.i(p1.v_2.c(((AppColors) composer.k(AppTheme.LocalColors)).primary, 0.05F), composer);
                    // The card has a corner radius of 12, and its content lambda is keyed by
                    // e1.d_2.b.
                    t0.m1_2.b(null, i0.e_2.b(12), cardColors, null, e1.d_2.b(652802379, new UpdateStatusItem(context, state, 0), composer), composer, 196608,
                            25);
                }
                return unit;
            }
        }
    }
}
