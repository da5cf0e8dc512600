/*
 * Supplies the label content for dialog buttons as five shared instances, each choosing its string
 * resource by kind. Each call of b casts its three arguments to a scope, a composer and a change
 * mask. It then either draws the label through t0.s2_2.b, with the text resolved by k6.g_2.N, or
 * calls composer.Q() in place of drawing.
 */
package app.ui;

import com.rsktv.player.R;
import kotlin.Unit;

public final class DialogButtonContent implements u9.f_2 {
    public static final DialogButtonContent BACK = new DialogButtonContent(1);
    public static final DialogButtonContent CLOSE = new DialogButtonContent(4);
    public static final DialogButtonContent LATER = new DialogButtonContent(3);
    public static final DialogButtonContent RETRY = new DialogButtonContent(0);
    public static final DialogButtonContent UPDATE_NOW = new DialogButtonContent(2);
    /**
     * Chooses the label in b: 0 is retry, 1 is back, 2 is update now and 3 is later. Any other
     * value, such as 4 for CLOSE, falls to the default branch and shows the close label.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    // Skips drawing the label when the composer reports nothing changed.
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c0.n1_2 scope = (c0.n1_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v9.j_2.f(scope, "$this$Button");
                // Only bits 0 and 4 of the mask are tested. With changed = 16 the masked value is
                // 16, so the label is drawn only when composer.D() is false. With changed = 17 or
                // 0 it is drawn without asking the composer.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Every branch passes the same zeros, nulls and trailing 131070; only the
                    // resource id and the composer differ between kinds.
                    t0.s2_2.b(k6.g_2.N(R.string.err_btn_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                c0.n1_2 scope2 = (c0.n1_2) scopeArg;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                v9.j_2.f(scope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    t0.s2_2.b(k6.g_2.N(R.string.err_btn_back, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                c0.n1_2 scope3 = (c0.n1_2) scopeArg;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                v9.j_2.f(scope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    t0.s2_2.b(k6.g_2.N(R.string.ui_update_now, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                c0.n1_2 scope4 = (c0.n1_2) scopeArg;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // Kind 3 and the default pass the outlined tag here, while kinds 0 to 2 pass the
                // plain button tag.
                v9.j_2.f(scope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    t0.s2_2.b(k6.g_2.N(R.string.upd_later, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                break;
            default:
                c0.n1_2 scope5 = (c0.n1_2) scopeArg;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                v9.j_2.f(scope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    t0.s2_2.b(k6.g_2.N(R.string.btn_close, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                break;
        }
        // Each branch returns Unit, whether it drew or not.
        return unit;
    }
}
