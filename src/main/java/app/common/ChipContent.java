package app.common;

/**
 * Chip contents told apart by kind: 1 the category chip's label (c_2.renderCategoryChip's surface),
 * made with the chip's focus state.
 */
public final class ChipContent implements u9.e_2 {
    public final String label;
    public final w0.s0_2 focused;
    public final int kind;

    public ChipContent(String label, w0.s0_2 focused, int kind) {
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.s2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
