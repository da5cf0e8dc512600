package app.player.ui;

/** Restart of an option button (c_2.renderOptionButton). */
public final class OptionButtonRestart implements u9.e_2 {
    public final String label;
    public final String description;
    public final i1.o_2 modifier;
    public final u9.a_2 onClick;
    public final int changed;
    public final int kind;

    public OptionButtonRestart(String label, String description, i1.o_2 modifier, u9.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderOptionButton(this.label, this.description, this.modifier, this.onClick, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
