/*
 * Adapts a two-argument callback into a call to q0.d_2.j with a fixed color; the Integer argument
 * is only unboxed and has no other effect.
 */
package app.streams.tasks;

public final class ColorizedTitle implements v9.e_2 {
    public final long $color;
    public final int $$changed;

    public ColorizedTitle(long color, int changed) {
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before they go through d0; for example, 4 becomes 5.
        int updatedChanged = w0.d_2.d0(this.$$changed | 1);
        q0.d_2.j(this.$color, composer, updatedChanged);
        return g9.a0.a;
    }
}
