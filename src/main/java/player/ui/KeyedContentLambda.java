/*
 * A two-argument callback that calls `f_2.b` again with the stored modifier and defaults, the
 * composer from the first argument, and `changed` with its lowest bit set, so 4 becomes 5.
 */
package player.ui;

import player.ui.f_2;

public final class KeyedContentLambda extends w9.l_2 implements v9.e_2 {
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;

    public KeyedContentLambda(i1.o_2 modifier, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        f_2.b(w0.d_2.d0(this.changed | 1), this.defaults, this.modifier, (w0.o_2) p0);
        return g9.a0.a;
    }
}
