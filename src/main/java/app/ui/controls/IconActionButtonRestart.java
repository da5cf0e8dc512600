package app.ui.controls;

/**
 * Restart block of ChannelComposablesKt.IconActionButton: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class IconActionButtonRestart implements u9.e_2 {
    public final u9.a_2 onClick;
    public final String label;
    public final v1.e_2 icon;
    public final int changed;

    public IconActionButtonRestart(u9.a_2 onClick, String label, v1.e_2 icon, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.IconActionButton(w0.d_2.d0(this.changed | 1), this.label, this.onClick, this.icon, (w0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
