/*
 * Supplies six shared composable content lambdas, each a singleton told apart by kind. Kinds 0 to
 * 4 fill button scopes with one text label each: three from string resources (unlock, cancel,
 * close) and two fixed seek labels. The remaining kind works inside an AnimatedVisibility scope
 * and hands styling values and KeyBindings.navKeyUp to j2.a. Callers pick a constant and pass it
 * as content, so no instance state changes after construction.
 */
package app.player.controls;

import c0.n1_2;

import com.rsktv.player.R;
import kotlin.Unit;

import t0.j2;
import t0.s2_2;

public final class ReplayDialogContent implements u9.f_2 {
    public static final ReplayDialogContent UnlockButton;
    public static final ReplayDialogContent CloseButton;
    public static final ReplayDialogContent SeekForwardButton;
    public static final ReplayDialogContent SeekBackButton;
    public static final ReplayDialogContent VisibilityContent;
    public static final ReplayDialogContent CancelButton;
    /**
     * Fixed per constant: 0 unlock, 1 cancel, 2 seek back, 3 seek forward, 4 close; any other
     * value takes the AnimatedVisibility branch.
     */
    public final int kind;

    static {
        UnlockButton = new ReplayDialogContent(0);
        CancelButton = new ReplayDialogContent(1);
        SeekBackButton = new ReplayDialogContent(2);
        SeekForwardButton = new ReplayDialogContent(3);
        CloseButton = new ReplayDialogContent(4);
        VisibilityContent = new ReplayDialogContent(5);
    }

    public ReplayDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver, Object composerValue, Object changedValue) {
        // The third argument is an int bit mask. Each button branch tests it with & 17 == 16,
        // which holds only when bit 4 is set and bit 0 is clear. For example, 16 or 18 pass while
        // 17 or 0 do not. Only when the test passes is composer.D() consulted, and if both hold,
        // composer.Q() is called instead of drawing the label.
        int kind = this.kind;
        w0.o_2 composer = (w0.o_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                n1_2 unlockScope = (n1_2) receiver;
                v9.j_2.f(unlockScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The unlock label is the only one passed with no colour or size and flags of
                    // 0.
                    s2_2.b(k6.g_2.N(R.string.btn_unlock, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                n1_2 cancelScope = (n1_2) receiver;
                v9.j_2.f(cancelScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cancel is the only label given an explicit size through gb.d_2.I(16) as well
                    // as a colour, which is why its flag arguments differ from the other buttons.
                    s2_2.b(k6.g_2.N(R.string.btn_cancel, composer), null, p1.v_2.d, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return unit;
            case 2:
                n1_2 seekBackScope = (n1_2) receiver;
                v9.j_2.f(seekBackScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The seek labels are literals with a U+2212 minus sign and a fixed 250 ms
                    // step, so they do not go through string resources like the other labels.
                    s2_2.b("\u2212 250 ms", null, p1.v_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            case 3:
                n1_2 seekForwardScope = (n1_2) receiver;
                v9.j_2.f(seekForwardScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    s2_2.b("+ 250 ms", null, p1.v_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            case 4:
                n1_2 closeScope = (n1_2) receiver;
                v9.j_2.f(closeScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    s2_2.b(k6.g_2.N(R.string.btn_close, composer), null, p1.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            // Every kind outside 0 to 4 lands here, and unlike the button branches this one draws
            // on each call without testing the bit mask.
            default:
                v.r_2 animatedVisibilityScope = (v.r_2) receiver;
                intValue = ((Number) changedValue).intValue();
                v9.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                j2.a(null, i0.e_2.b(20), p1.v_2.c(p1.v_2.b, 0.7f), 0L, 0.0f, 0.0f,
                        q0.f_2.d(p1.v_2.c(p1.v_2.j, 0.5f), 1), KeyBindings.navKeyUp, composer, 14156160, 57);
                return unit;
        }
    }
}
