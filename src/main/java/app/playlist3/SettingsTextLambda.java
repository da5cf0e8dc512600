/*
 * Compose content for one option row in a single-choice list: a padded row holding a selection
 * control, a separating element and the option's label. The control is selected when currentValue
 * equals optionValue. With currentValue "hd", the row whose optionValue is "hd" is selected and a
 * row with "sd" is not. Index 0 and every other index draw the same layout but differ in how
 * equality is tested and in the control's colours.
 */
package app.playlist3;

public final class SettingsTextLambda implements u9.e_2 {
    /**
     * 0 selects the branch that supplies an explicit second control colour; any other value
     * selects the default branch.
     */
    public final int index;
    /**
     * Only compared against optionValue, never displayed.
     */
    public final String currentValue;
    public final String optionValue;
    /**
     * Text shown beside the control. It is independent of optionValue, so the displayed text and
     * the compared value can differ.
     */
    public final String label;

    public SettingsTextLambda(int index, String currentValue, String optionValue, String label) {
        this.index = index;
        this.currentValue = currentValue;
        this.optionValue = optionValue;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Emits nothing when the low two bits of the flags are 2 and composer.D() returns
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float padding = 16;
                    i1.l_2 modifier = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    // Row node sequence: open with a0, create only while composer.O, otherwise
                    // reuse with j0. Then set the measure policy, locals, key hash (only if new or
                    // changed) and modifier, and close with p(true) at the end.
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(locals, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // Equality goes through v9.j_2.a, unlike the default branch.
                    boolean selected = v9.j_2.a(this.currentValue, this.optionValue);
                    w0.b2_2 colorsLocal = app.theme.AppTheme.localColors;
                    // Colours come from t0.m1_2.k using the theme primary, plus textPrimary passed
                    // through p1.v_2.c with 0.4F as the second colour.
                    t0.k1_2.a(selected, null, false,
                            t0.m1_2.k(((app.theme.AppColors) composer.k(colorsLocal)).primary, p1.v_2.c(((app.theme.AppColors) composer.k(colorsLocal)).textPrimary, 0.4F), composer, 12), composer, 48);
                    // An element built by c_2.q from the modifier and 12 separates the control
                    // from the label.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), composer);
                    long textColor = ((app.theme.AppColors) composer.k(colorsLocal)).textPrimary;
                    long fontSize = gb.d_2.I(18);
                    // The label is drawn in textPrimary at size 18, the same in both branches.
                    t0.s2_2.b(this.label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the row opened by a0.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float padding = 16;
                    i1.l_2 modifier = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    w0.c1_2 locals = composer.m();
                    i1.o_2 materialized = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(locals, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // Here equality uses currentValue.equals, which throws NullPointerException
                    // when currentValue is null; a null optionValue just gives false.
                    boolean selected = this.currentValue.equals(this.optionValue);
                    w0.b2_2 colorsLocal = app.theme.AppTheme.localColors;
                    // Only the primary colour is given. The second colour argument is 0L and the
                    // last argument is 14 instead of 12.
                    t0.k1_2.a(selected, null, false, t0.m1_2.k(((app.theme.AppColors) composer.k(colorsLocal)).primary, 0L, composer, 14), composer, 48);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), composer);
                    long textColor = ((app.theme.AppColors) composer.k(colorsLocal)).textPrimary;
                    long fontSize = gb.d_2.I(18);
                    t0.s2_2.b(this.label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
