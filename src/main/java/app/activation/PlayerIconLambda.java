/*
 * Draws one player icon through c0_2.b. caseId 0 uses AppUtils.getCloseIcon() and any other caseId
 * uses StreamUtils.getFullscreenIcon(), both with the same remaining arguments. The two shared
 * instances, FIRST_VARIANT and SECOND_VARIANT, cover the two icons.
 */
package app.activation;

import androidx.compose.foundation.layout.c_2;

import app.screens2.AppUtils;

import app.streams.StreamUtils;

import i1.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.v_2;

import t0.c0_2;

import w0.o_2;

public final class PlayerIconLambda implements u9.e_2 {
    public static final PlayerIconLambda FIRST_VARIANT = new PlayerIconLambda(0);

    public final int caseId;

    public PlayerIconLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The icon is drawn unless the flag's low two bits equal 2 and composer.D()
                // returns true, in which case composer.Q() runs instead. For example, flags 6 give
                // 6 & 3 = 2 and depend on D(), while flags 5 give 1 and always draw.
                if ((intValue & 3) != 2 || !composer.D()) {
                    c0_2.b(AppUtils.getCloseIcon(), null, c_2.n(l_2.b, 16), v_2.f, composer, 3504, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    c0_2.b(StreamUtils.getFullscreenIcon(), null, c_2.n(l_2.b, 16), v_2.f, composer2, 3504, 0);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public static final PlayerIconLambda SECOND_VARIANT = new PlayerIconLambda(1);
}
