/*
 * Holds a preview option's label, selected flag, focus state and kind; on each invocation it
 * passes the label, size 14, to t0.s2_2.b.
 */
package app.forms;

/** Content of a sidebar preview option button: its label, bold when selected. */
public final class FormTextField implements u9.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final w0.s0_2 focused;

    public FormTextField(String label, boolean selected, w0.s0_2 focused, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only selected varies the call: v2.r_2.l when true, v2.r_2.i when false. The changed
        // flags, focused and kind do not alter what is passed.
        t0.s2_2.b(this.label, androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 16, 10), p1.v_2.f, gb.d_2.I(14), this.selected ? v2.r_2.l : v2.r_2.i,
                null, 0L, null, 0L, 0, false, 1, 0, null, (w0.o_2) composer, 3072, 3072, 122864);
        return kotlin.Unit.INSTANCE;
    }
}
