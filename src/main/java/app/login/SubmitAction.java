/*
 * Two-argument callable that shows two stored strings as an info row through one of two functions,
 * chosen by variant.
 */
package app.login;

import app.screens2.AppUtils;
import kotlin.Unit;

public final class SubmitAction implements u9.e_2 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The third parameter is ignored, and the fourth becomes the variant that invoke switches on.
     */
    public SubmitAction(String str, String str2, int unused, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer that is checked for null but never used.
        int variant = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls InfoRow and any other value goes to c_2.renderInfoRow, both with a fixed packed
        // value of d0(1).
        switch (variant) {
            case 0:
                AppUtils.InfoRow(this.first, this.second, composer, w0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.c_2.renderInfoRow(this.first, this.second, composer, w0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
