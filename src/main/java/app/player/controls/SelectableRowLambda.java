package app.player.controls;

/**
 * Restart block of ChannelComposablesKt.renderSelectableRow: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class SelectableRowLambda implements u9.e_2 {
    public final int changedFlags;
    public final String label;
    public final u9.a_2 onClick;
    public final boolean isSelected;

    public SelectableRowLambda(int changedFlags, String label, u9.a_2 onClick, boolean isSelected) {
        this.changedFlags = changedFlags;
        this.label = label;
        this.onClick = onClick;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.renderSelectableRow(w0.d_2.d0(this.changedFlags | 1), this.label, this.onClick, (w0.o_2) composer, this.isSelected);
        return kotlin.Unit.INSTANCE;
    }
}
