/*
 * Implements a three-argument callback whose second argument is the composer and third an int of
 * change flags; the first argument is never read. Variant 0 draws the stored text on its own, and
 * every other variant builds a layout node holding a version label with the stored text as its
 * value, a separator and a disclaimer. Both variants first test the flags and may call
 * composer.Q() instead of drawing.
 */
package app.ui;

import app.ui.player.HorrorIcons;
import app.theme.AppColors;
import app.theme.AppTheme;

import com.rsktv.player.R;
import kotlin.Unit;

import t0.s2_2;

public final class ItemContentLambda implements u9.f_2 {
    /**
     * 0 draws the text alone; every other value takes the default branch.
     */
    public final int type;
    public final String text;

    public ItemContentLambda(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Draws unless bit 4 is set with bit 0 clear and composer.D() is true: flags 16
                // give 16 & 17 = 16 and defer to D(), while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    s2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 filled = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // The same 8 goes into both the padding call and c0.h_2.g for the arrangement,
                    // so changing it moves both.
                    float spacing = 8;
                    i1.o_2 padded = androidx.compose.foundation.layout.a_2.p(filled, 0.0f, spacing, 0.0f, 0.0f, 13);
                    c0.y_2 measurePolicy = c0.w_2.a(c0.h_2.g(spacing), i1.b_2.p, composer2, 6);
                    // This node setup repeats the steps of UiHelpers.openNode with padded as the
                    // modifier; the label, separator and disclaimer below are its children, and
                    // composer.p(true) ends it.
                    int compositionKey = composer2.P;
                    w0.c1_2 composerState = composer2.m();
                    i1.o_2 composed = i1.a_2.c(padded, composer2);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    w0.d_2.Z(measurePolicy, h2.j_2.f, composer2);
                    w0.d_2.Z(composerState, h2.j_2.e, composer2);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    // The block is applied only while composer.O is true or composer.M() differs
                    // from the key captured above.
                    if (composer2.O || !v9.j_2.a(composer2.M(), Integer.valueOf(compositionKey))) {
                        n0.v_2.C(compositionKey, composer2, compositionKey, nodeBlock);
                    }
                    w0.d_2.Z(composed, h2.j_2.d, composer2);
                    // The label text comes from the string resource; this.text supplies only the
                    // value.
                    HorrorIcons.labelValue(k6.g_2.N(R.string.label_app_version, composer2), this.text, 0L, composer2, 48, 4);
                    HorrorIcons.separator(0, composer2);
                    // The disclaimer colour is the theme's content colour passed through p1.v_2.c
                    // with 0.35f, and 12 and 18 go through gb.d_2.I; the trailing flags 3072, 6
                    // and mask 130034 belong to this argument set.
                    s2_2.b(k6.g_2.N(R.string.disclaimer_text, composer2), null, p1.v_2.c(((AppColors) composer2.k(AppTheme.localColors)).content, 0.35f), gb.d_2.I(12), null, null, 0L, null, gb.d_2.I(18), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    composer2.p(true);
                    break;
                }
        }
        return unit;
    }
}
