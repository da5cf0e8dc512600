package app.playlist3;

/** Restart of PreviewSidebar.optionButton. */
public final class OptionButtonRestart implements u9.e_2 {
    public final String label;
    public final boolean selected;
    public final u9.a_2 onClick;
    public final int changed;

    public OptionButtonRestart(String label, boolean selected, u9.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PreviewSidebar.optionButton(w0.d_2.d0(this.changed | 1), this.label, this.onClick, (w0.o_2) composer, this.selected);
        return f9.b0_2.a;
    }
}
