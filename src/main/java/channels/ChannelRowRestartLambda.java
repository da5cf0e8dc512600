package channels;

/**
 * Restart block of ChannelComposablesKt.ChannelRow: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ChannelRowRestartLambda implements u9.e_2 {
    public final app.player.ZapperChannel zapperChannel;
    public final boolean selected;
    public final u9.c_2 onSelect;
    public final u9.a_2 onDetailsRequested;
    public final int changed;

    public ChannelRowRestartLambda(app.player.ZapperChannel zapperChannel, boolean selected, u9.c_2 onSelect, u9.a_2 onDetailsRequested, int changed) {
        this.zapperChannel = zapperChannel;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDetailsRequested = onDetailsRequested;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.ChannelRow(this.zapperChannel, this.selected, this.onSelect, this.onDetailsRequested, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
