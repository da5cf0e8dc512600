/*
 * Defers drawing a label: invoke ignores its second argument, casts the first to a composer and
 * passes the stored host, label, weight and level, along with d0(1) as flags, to z1.c_2.h.
 */
package app.ui;

public final class LabelComposable implements u9.e_2 {
    public final i1.o_2 host;
    public final String label;
    public final int level;
    public final float weight;

    public LabelComposable(i1.o_2 host, String label, float weight, int mask, int level) {
        this.host = host;
        this.label = label;
        this.weight = weight;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = w0.d_2.d0(1);
        z1.c_2.h(this.host, this.label, this.weight, composer, changedFlags, this.level);
        return kotlin.Unit.INSTANCE;
    }
}
