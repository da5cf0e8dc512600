/*
 * A stateless singleton that takes a boolean, the composer and a changed mask, and draws a row
 * holding one of two z1.c_2 drawings. The boolean also sets the row's arrangement. When the mask
 * check lets composer.D() decide and it returns true, only composer.Q() runs.
 */
package app.player.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;

// Row that shows one of two emblems, chosen by the boolean argument.
public final class ToggleIconContent implements u9.f_2 {
    public static final ToggleIconContent INSTANCE = new ToggleIconContent();

    @Override
    public final Object b(Object expandedObject, Object composerObject, Object changedObject) {
        boolean expanded = (Boolean) expandedObject;
        w0.o_2 composer = (w0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the 6 bits of changed are clear, the boolean is merged in as 4 or 2 depending on
        // composer.g. Example: changed 16 with g false gives 18, which masks to 18 and leaves the
        // choice to D(); with g true it gives 20, which masks to 16 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(expanded) ? 4 : 2) : changed) & 19) != 18 || !composer.D()) {
            // The boolean picks the arrangement: c0.h_2.a when true, c0.h_2.e when false.
            c0.m1_2 rowPolicy = c0.k1_2.b(expanded ? c0.h_2.a : c0.h_2.e, i1.b_2.n, composer, 48);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 rowModifier = i1.a_2.c(a_2.o(c_2.f(i1.l_2.b, 1.0f), 14, 14, 14, 10), composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 nodeBlock = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                n0.v_2.C(keyHash, composer, keyHash, nodeBlock);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, composer);
            if (expanded) {
                composer.W(-1673450248);
                z1.c_2.g(38, 30, 432, null, composer);
                composer.p(false);
            } else {
                composer.W(-1673448095);
                z1.c_2.i(34, 48, null, composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
