package app.ui;

/**
 * Restart block of ChannelComposablesKt.OptionCard: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class OptionCardRestart implements u9.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean active;
    public final u9.a_2 onClick;
    public final int changed;

    public OptionCardRestart(String title, String subtitle, boolean selected, boolean active, u9.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.OptionCard(this.title, this.subtitle, this.selected, this.active, this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
