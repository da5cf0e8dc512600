/*
 * Draws one season chip's label as a composable body, picking one of two text styles from the
 * selected flag.
 */
package cards;

/**
 * The label of a season chip, bold while its season is the selected one.
 */
public final class ChipLabelContent implements u9.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipLabelContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // When the low two changed bits equal 2 and composer.D() holds, composer.Q() is called and
        // the label is not drawn on this pass.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The padding modifier and size 13 stay the same in both states; selected changes only the
        // style argument.
        t0.s2_2.b(this.label, androidx.compose.foundation.layout.a.n(i1.l_2.b, 14, 7, 0), 0L, z1.c_2.A(13),
                this.selected ? v2.r_2.l : v2.r_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
