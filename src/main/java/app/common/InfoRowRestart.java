package app.common;

/** Restart of a label and value row (c_2.renderInfoRow). */
public final class InfoRowRestart implements u9.e_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public InfoRowRestart(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderInfoRow(this.label, this.value, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
