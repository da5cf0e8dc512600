/*
 * Compose content lambda that draws one labelled settings row with a toggle. A padded row holds a
 * text column, with a title over a dimmer description, followed by a material3 control bound to
 * checked and onCheckedChange. The index picks the strings: 0 shows the live-info-strip pair and
 * any other value shows the TV-mode pair. The two branches are otherwise identical, so a layout
 * change must be made in both. invoke receives the composer and the changed-flags Integer, emits
 * the nodes straight into the composer and returns Unit.
 */
package app.playlist3;

import app.theme.AppColors;
import app.theme.AppTheme;

import com.rsktv.player.R;
import kotlin.Unit;

public final class InfoStripContent implements u9.e_2 {
    /**
     * Selects the string pair in invoke: 0 for the live info strip, anything else for TV mode.
     * There is no range check, so 5 behaves like 1.
     */
    public final int index;
    /**
     * Current toggle state, passed unchanged to the control; the row never changes it.
     */
    public final boolean checked;
    /**
     * Handed unchanged to the control; in the shown code it is the only way a tap leaves this row,
     * so the owner must update whatever supplies checked.
     */
    public final u9.c_2 onCheckedChange;

    public InfoStripContent(int index, u9.c_2 onCheckedChange, boolean checked) {
        this.index = index;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Shared base modifier from which both the row modifier and the column modifier are built.
        i1.l_2 modifier = i1.l_2.b;
        switch (index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Nothing is emitted when the low two bits of the flags equal 2 and composer.D()
                // returns true; composer.Q() is called instead. For example, flags 6 (binary 110)
                // give 2 and can skip, while flags 7 give 3 and always fall through to emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // One 16-unit value serves as the row's padding and also as the column's gap
                    // before the control.
                    float padding = 16;
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.f, i1.b_2.n, composer, 54);
                    // The composite key hash is captured before the node group opens and written
                    // onto the node further down.
                    int rowKeyHash = composer.P;
                    w0.c1_2 rowLocals = composer.m();
                    i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Emission order is fixed: open with a0, create the node through nodeFactory
                    // only while inserting (composer.O), otherwise reuse it with j0, then apply
                    // the measure policy, locals, key hash and modifier. Every a0 is matched by a
                    // later composer.p(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(rowLocals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is re-applied only when the node is new or the slot's stored
                    // value differs, so an unchanged row skips this write.
                    if (composer.O || !v9.j_2.a(composer.M(), rowKeyHash)) {
                        n0.v_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(rowMaterialized, setModifier, composer);
                    // Only the third float carries padding and the others are 0. The trailing 11
                    // (binary 1011) has exactly the bits for the first, second and fourth floats
                    // set.
                    i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.session.a_2.O(modifier,
                            1.0F), 0.0F, 0.0F, padding, 0.0F, 11);
                    // The column repeats the row's open, create-or-reuse and apply sequence. It is
                    // nested inside the row because the row has not been closed yet.
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.c1_2 columnLocals = composer.m();
                    i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(columnLocals, setLocals, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                        n0.v_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnMaterialized, setModifier, composer);
                    String title = k6.g_2.N(R.string.settings_live_info_strip, composer);
                    // Both texts read AppTheme.localColors from the composer, so the row follows
                    // whatever AppColors the surrounding theme provides.
                    w0.b2_2 colorsLocal = AppTheme.localColors;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(colorsLocal)).text, gb.d_2.I(15), v2.r_2.k, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    // The description uses the theme text colour passed through p1.v_2.c with
                    // 0.6F, and a size of 12 against the title's 15.
                    t0.s2_2.b(k6.g_2.N(R.string.settings_live_info_strip_desc, composer), null,
                            p1.v_2.c(((AppColors) composer.k(colorsLocal)).text, 0.6F), gb.d_2.I(12), null, null, 0L, null, gb.d_2.I(16),
                            0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // This first p(true) closes the column. Placing the control after it makes the
                    // control a sibling of the column inside the row, not a third line under the
                    // texts.
                    composer.p(true);
                    androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, false, null, composer, 0, 124);
                    // Closes the row, so the two p(true) calls balance the two a0 opens.
                    composer.p(true);
                }
                return unit;
            }
            // Every index other than 0 lands here; the layout is identical and only the two string
            // resources differ.
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    float padding = 16;
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.f, i1.b_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    w0.c1_2 rowLocals = composer.m();
                    i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(rowLocals, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), rowKeyHash)) {
                        n0.v_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(rowMaterialized, setModifier, composer);
                    i1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.session.a_2.O(modifier,
                            1.0F), 0.0F, 0.0F, padding, 0.0F, 11);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.c1_2 columnLocals = composer.m();
                    i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(columnLocals, setLocals, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), columnKeyHash)) {
                        n0.v_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnMaterialized, setModifier, composer);
                    // The TV-mode title and description replace the live-info-strip pair; sizes,
                    // colours and spacing match case 0.
                    String title = k6.g_2.N(R.string.settings_tv_mode, composer);
                    w0.b2_2 colorsLocal = AppTheme.localColors;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(colorsLocal)).text, gb.d_2.I(15), v2.r_2.k, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    t0.s2_2.b(k6.g_2.N(R.string.settings_tv_mode_desc, composer), null,
                            p1.v_2.c(((AppColors) composer.k(colorsLocal)).text, 0.6F), gb.d_2.I(12), null, null, 0L, null, gb.d_2.I(16),
                            0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
